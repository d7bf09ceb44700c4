/*
 * Holds one message record: its type, title and text, read and open flags, push and stop times,
 * and the ids it points to, such as ad, venue, trade, group or tutorial. All 28 fields are public,
 * and each has a plain getter and setter that store or return the value unchanged. Every field is
 * a primitive, a String or a Long, so Java serialization covers the whole object.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class MessageInfo implements Serializable {

    public int activityTutorialId;
    public String activityTutorialTitle;
    public String adId;
    public String adUrl;
    public int classId;
    public int collegeClassId;
    /**
     * createTime, pushTime and stopTime are plain ints, so no value above 2147483647 fits in them,
     * and an unset time reads 0.
     */
    public int createTime;
    public String deviceTokens;
    /**
     * groupId is a boxed Long, so unlike the int fields it is null until set; unboxing
     * getGroupId() into a long before a value is set throws NullPointerException.
     */
    public Long groupId;
    /**
     * id is a String while userId and the other numeric ids are ints, so comparisons of id go
     * through equals.
     */
    public String id;
    public String img;
    public int itemExplodeId;
    public String jumpId;
    public String landPageImg;
    public int messageType;
    /**
     * read, open and platform are ints whose meaning is not checked here; their setters accept any
     * int and a new instance holds 0.
     */
    public int read;
    public int stopTime;
    public String text;
    public String ticker;
    public String title;
    public String tradeId;
    public String venueId;
    public String url;
    public int open;
    public int platform;
    public int pushTime;

    /**
     * Returns the userId field declared further down; Java lets methods use fields declared after
     * them, and neither field has an initializer, so the declaration order changes nothing.
     */
    public int getUserId() {
        return userId;
    }

    public String getActivityTutorialTitle() {
        return activityTutorialTitle;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getLandPageImg() {
        return landPageImg;
    }

    public int getCollegeClassId() {
        return collegeClassId;
    }

    public String getVenueId() {
        return venueId;
    }

    public int getActivityTutorialId() {
        return activityTutorialId;
    }

    /**
     * useLandPage and userId sit between methods but are ordinary instance fields that default to
     * 0 like the others.
     */
    public int useLandPage;
    public int userId;

    public int getClassId() {
        return classId;
    }

    public void setActivityTutorialTitle(String activityTutorialTitle) {
        this.activityTutorialTitle = activityTutorialTitle;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setLandPageImg(String landPageImg) {
        this.landPageImg = landPageImg;
    }

    public void setCollegeClassId(int collegeClassId) {
        this.collegeClassId = collegeClassId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public void setActivityTutorialId(int activityTutorialId) {
        this.activityTutorialId = activityTutorialId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setDeviceTokens(String deviceTokens) {
        this.deviceTokens = deviceTokens;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceTokens() {
        return deviceTokens;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getItemExplodeId() {
        return itemExplodeId;
    }

    public String getJumpId() {
        return jumpId;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getOpen() {
        return open;
    }

    public int getPlatform() {
        return platform;
    }

    public int getPushTime() {
        return pushTime;
    }

    public int getCreateTime() {
        return createTime;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getStopTime() {
        return stopTime;
    }

    public String getText() {
        return text;
    }

    public String getTicker() {
        return ticker;
    }

    public String getAdId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getUrl() {
        return url;
    }

    public int getUseLandPage() {
        return useLandPage;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setItemExplodeId(int itemExplodeId) {
        this.itemExplodeId = itemExplodeId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPushTime(int pushTime) {
        this.pushTime = pushTime;
    }

    public void setStopTime(int stopTime) {
        this.stopTime = stopTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseLandPage(int useLandPage) {
        this.useLandPage = useLandPage;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
