/*
 * Serializable holder for five link strings from a link conversion, each with a plain getter and
 * setter. Nothing checks or derives the values, so a field that is never set stays null and its
 * getter returns null.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;

public class ConvertByPlatformResponse implements Serializable {

    public String pddUrl;  //转链接后的拼多多个人授权url
    public String pddWebUrl;  //转链接后h5购买链接
    public String pddWxWebShortUrl;  //转链接后微信h5购买短链接
    public String pddWxWebUrl;  //转链接后拼多多小程序购买链接
    public String tklUrl;  //转链接后淘口令

    public String getPddUrl() {
        return pddUrl;
    }

    public String getPddWebUrl() {
        return pddWebUrl;
    }

    public String getPddWxWebShortUrl() {
        return pddWxWebShortUrl;
    }

    public String getPddWxWebUrl() {
        return pddWxWebUrl;
    }

    public String getTklUrl() {
        return tklUrl;
    }

    /**
     * Setters store the reference as given, including null or empty strings.
     */
    public void setPddUrl(String pddUrl) {
        this.pddUrl = pddUrl;
    }

    public void setPddWebUrl(String pddWebUrl) {
        this.pddWebUrl = pddWebUrl;
    }

    public void setPddWxWebShortUrl(String pddWxWebShortUrl) {
        this.pddWxWebShortUrl = pddWxWebShortUrl;
    }

    public void setPddWxWebUrl(String pddWxWebUrl) {
        this.pddWxWebUrl = pddWxWebUrl;
    }

    public void setTklUrl(String tklUrl) {
        this.tklUrl = tklUrl;
    }
}
