/*
 * Describes one banner entry as a url plus a urlType, with constants PIC (0) and VIDEO (1) for
 * that type.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class CommonBannerEntity implements Serializable{

    public static final int PIC = 0;
    public static final int VIDEO = 1;

    public String url;
    public int urlType;

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * urlType stays 0 here, the same value as PIC.
     */
    public CommonBannerEntity(String url) {
        this.url = url;
    }

    /**
     * url stays null here; setUrl can fill it later.
     */
    public CommonBannerEntity(int urlType) {
        this.urlType = urlType;
    }

    public CommonBannerEntity(int urlType, String url) {
        this.urlType = urlType;
        this.url = url;
    }
}
