/*
 * Carries one reward row for a user: text, amount, time, an award state code and a viewType code
 * that tells row kinds apart. Every field is public and has a plain getter and setter.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GroupRewardBean implements Serializable {
    public String id;
    public String awardText;
    public int userId;
    public int awardState;
    public String awardAmount;
    public int viewType;//==1  代表组头数据
    public String awardTime;

    public String getAwardAmount() {
        return awardAmount;
    }

    public int getAwardState() {
        return awardState;
    }

    public String getAwardText() {
        return awardText;
    }

    public String getAwardTime() {
        return awardTime;
    }

    public String getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Reads 0 when unset, which is not the header value 1, so an unset row counts as a non-header
     * row.
     */
    public int getViewType() {
        return viewType;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    public void setAwardState(int awardState) {
        this.awardState = awardState;
    }

    public void setAwardText(String awardText) {
        this.awardText = awardText;
    }

    public void setAwardTime(String awardTime) {
        this.awardTime = awardTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
