/*
 * Serializable holder of a user's status values: four int fields and a string expTime, each with a
 * plain getter and setter.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class UserYfdStatusResponse implements Serializable {

    /**
     * expTime is text, so a date comparison needs parsing first; unset it is null, while the int
     * status fields default to 0.
     */
    public String expTime;
    public int serviceStatus;
    public int userId;
    public int userStatus;
    public int vipStatus;

    public String getExpTime() {
        return expTime;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
