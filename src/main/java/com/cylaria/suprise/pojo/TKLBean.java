/*
 * Holds tkl, couponUrl, temp and template strings, each with a getter and setter.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class TKLBean implements Serializable {

    /**
     * Each field starts as the empty string rather than null, so getters return "" when nothing
     * was set; the setters can still store null.
     */
    public String tkl = "";
    public String couponUrl = "";
    public String temp = "";
    public String template = "";

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getTemp() {
        return temp;
    }

    public String getTemplate() {
        return template;
    }

    public String getTkl() {
        return tkl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTkl(String tkl) {
        this.tkl = tkl;
    }
}
