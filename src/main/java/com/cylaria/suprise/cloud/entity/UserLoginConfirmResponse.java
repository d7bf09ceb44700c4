/*
 * Holds the result of a login confirmation as public fields, each with a getter and setter. The
 * class is Serializable. Its profile fields (headUrl, nickName, wcId, wxDeviceId, city and others)
 * match UserWxListResponse by name and type, but there is no shared supertype. Moving data between
 * the two classes therefore means copying field by field. It also repeats qrCodeUrl and wxDeviceId
 * from UserLoginQrCodeResponse.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class UserLoginConfirmResponse implements Serializable {
    public String headUrl;
    public int sex;
    public String country;
    public int followCircle;
    public String nickName;
    public int online;
    public int state;
    public String wcId;
    public String signature;
    public String wxDeviceId;
    public int type;
    public String qrCodeUrl;
    /**
     * Three status fields have explicit starting values: serviceStatus 0, vipStatus 2 and
     * userStatus 1. A freshly built object that nobody fills in reports vipStatus 2 and userStatus
     * 1, not the int default of 0. Any setter or direct assignment replaces these values.
     */
    public int serviceStatus = 0;
    /**
     * status has no initializer, so it starts at 0, unlike the neighbouring status fields that
     * begin at 2 and 1.
     */
    public int status;
    public int vipStatus = 2;
    public int userStatus = 1;
    public String city;
    public String waccount;
    /**
     * Kept as a String, so any time comparison needs parsing first.
     */
    public String expTime;
    /**
     * A separate field from headUrl. Setting one image URL leaves the other unchanged.
     */
    public String smallHeadImgUrl;
    /**
     * A plain int defaulting to 0, with no link to status or state in this class.
     */
    public int code;
    public String aliasName;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSmallHeadImgUrl() {
        return smallHeadImgUrl;
    }

    public void setSmallHeadImgUrl(String smallHeadImgUrl) {
        this.smallHeadImgUrl = smallHeadImgUrl;
    }

    public String getWaccount() {
        return waccount;
    }

    public void setWaccount(String waccount) {
        this.waccount = waccount;
    }

    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWxDeviceId() {
        return wxDeviceId;
    }

    public void setWxDeviceId(String wxDeviceId) {
        this.wxDeviceId = wxDeviceId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getWcId() {
        return wcId;
    }

    public void setWcId(String wcId) {
        this.wcId = wcId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getFollowCircle() {
        return followCircle;
    }

    public void setFollowCircle(int followCircle) {
        this.followCircle = followCircle;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

}
