/*
 * Request body with nullable place and platform integers and their accessors. Both stay null until
 * set, unlike requests that use primitive ints.
 */
package com.cylaria.suprise.pojo.request;

public class PlateRequest extends RequestBaseBean {

    public Integer place;
    public Integer platform;

    public Integer getPlace() {
        return place;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }


}
