/*
 * Describes one background style entry: top and bottom colors, a middle color, an image,
 * placement, state, type and two timestamps, each with a plain getter and setter. The setters
 * store values as given, with no parsing or checks.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class BackGroundColorInfo implements Serializable {
    public String bottomColor;
    /**
     * Timestamps are kept as strings, not parsed dates.
     */
    public String createTime;
    /**
     * This Long and the Integer fields below are null when unset; unboxing them, for example
     * assigning getId() to a long, then throws a NullPointerException.
     */
    public Long id;
    public String img;
    /**
     * Unlike the string top and bottom colors, the middle color is an int and defaults to 0.
     */
    public int midColor;
    public Integer place;
    public Integer state;
    public String topColor;
    public Integer type;
    public String updateTime;

    public String getBottomColor() {
        return bottomColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getMidColor() {
        return midColor;
    }

    public Integer getPlace() {
        return place;
    }

    public Integer getState() {
        return state;
    }

    public String getTopColor() {
        return topColor;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMidColor(int midColor) {
        this.midColor = midColor;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTopColor(String topColor) {
        this.topColor = topColor;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
