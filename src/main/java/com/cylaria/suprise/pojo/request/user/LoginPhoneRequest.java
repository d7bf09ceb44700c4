/*
 * Phone login request with code, klUrl, newDevice and phone. All four are Strings, reachable as
 * public fields and through plain getters and setters, and nothing here checks or converts them.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class LoginPhoneRequest extends RequestBaseBean {

    public String code;
    public String klUrl;
    /**
     * Kept as a String rather than a boolean, so the text the client sends is stored as given.
     */
    public String newDevice;
    public String phone;

    public String getCode() {
        return code;
    }

    public String getKlUrl() {
        return klUrl;
    }

    public String getNewDevice() {
        return newDevice;
    }

    public String getPhone() {
        return phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKlUrl(String klUrl) {
        this.klUrl = klUrl;
    }

    public void setNewDevice(String newDevice) {
        this.newDevice = newDevice;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
