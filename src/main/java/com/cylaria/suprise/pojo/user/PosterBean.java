/*
 * Carries one poster record (a numeric id, three image strings, and creation and update times kept
 * as strings), read and written through plain getters and setters or through the public fields
 * directly.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class PosterBean implements Serializable {

    public String createTime;
    /**
     * Held as a double, so a whole-number id is exact only up to 2^53 (9007199254740992); above
     * that, neighbouring ids can round to the same stored value.
     */
    public double id;
    public String img;
    public String mallImg;
    public String zalvifenImg;
    public String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public double getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMallImg() {
        return mallImg;
    }

    public String getZalvifenImg() {
        return zalvifenImg;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMallImg(String mallImg) {
        this.mallImg = mallImg;
    }

    public void setZalvifenImg(String zalvifenImg) {
        this.zalvifenImg = zalvifenImg;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
