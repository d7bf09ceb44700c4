/*
 * Holds the two strings used to start a login, qrCodeUrl and wxDeviceId. Both are public with
 * accessors and null until set.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class UserLoginQrCodeResponse implements Serializable {
    public String qrCodeUrl;
    public String wxDeviceId;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getWxDeviceId() {
        return wxDeviceId;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setWxDeviceId(String wxDeviceId) {
        this.wxDeviceId = wxDeviceId;
    }

}
