/*
 * Holds one entry of ten public fields, read and written unchanged by its getters and setters: a
 * title, two icons, a url, an id, weight, state, a selection value and two timestamps. Nothing
 * here sorts or selects entries, since weight and ifSelected are only stored.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtTabBotInfo implements Serializable {
    /**
     * createTime is a long but updateTime is an int, so a value above 2147483647 fits createTime
     * and not updateTime.
     */
    public long createTime;
    /**
     * icon and iconHighLight are separate Strings, and either may be null until set.
     */
    public String icon;
    public String iconHighLight;
    public int id;
    public int state;
    public String title;
    public int updateTime;
    public String url;
    public int weight;
    /**
     * ifSelected is an int, not a boolean, so callers decide which values count as selected; it
     * defaults to 0.
     */
    public int ifSelected;

    public long getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconHighLight() {
        return iconHighLight;
    }

    public int getId() {
        return id;
    }

    public int getIfSelected() {
        return ifSelected;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public int getWeight() {
        return weight;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconHighLight(String iconHighLight) {
        this.iconHighLight = iconHighLight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfSelected(int ifSelected) {
        this.ifSelected = ifSelected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
