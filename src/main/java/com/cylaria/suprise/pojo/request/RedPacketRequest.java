/*
 * Request body carrying one link string, klUrl, with a getter and setter beyond the base fields.
 */
package com.cylaria.suprise.pojo.request;

public class RedPacketRequest extends RequestBaseBean {

    /**
     * 链接
     */
    public String klUrl;

    public String getKlUrl() {
        return klUrl;
    }

    public void setKlUrl(String klUrl) {
        this.klUrl = klUrl;
    }
}
