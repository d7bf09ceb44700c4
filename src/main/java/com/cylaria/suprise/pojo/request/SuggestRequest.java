package com.cylaria.suprise.pojo.request;

/**
 * Sends a feedback text with its uploaded image urls.
 */
public class SuggestRequest extends RequestBaseBean {
    /**
     * A single String carries every image url. Nothing here says how several urls are joined.
     */
    public String detail;
    public String imgUrl;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
