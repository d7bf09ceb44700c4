/*
 * Holds one account entry for a list. It has fourteen profile fields that match
 * UserLoginConfirmResponse by name and type, plus two booleans, isSelect and isAddBt. All fields
 * are public and have accessors. The class is Serializable.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class UserWxListResponse implements Serializable {
    public String headUrl;
    public int sex;
    public String country;
    /**
     * isSelect and isAddBt start false. They are carried next to the profile fields, and nothing
     * in this class sets them.
     */
    public boolean isSelect;
    public String nickName;
    public int online;

    public int state;
    public String wcId;
    public String signature;
    public String wxDeviceId;

    public int type;
    public String smallHeadImgUrl;
    public int status;
    public String city;
    /**
     * Its accessors are isAddBt() and setAddBt(), so under JavaBeans naming the property is
     * "addBt", while the field name keeps the "is" prefix.
     */
    public boolean isAddBt;
    public String aliasName;
    /**
     * A method with the same name as the boolean field is legal Java, because fields and methods
     * live in separate namespaces. Accessing isAddBt without parentheses reads the field, and
     * isAddBt() calls this getter.
     */
    public boolean isAddBt() {
        return isAddBt;
    }

    public void setAddBt(boolean addBt) {
        isAddBt = addBt;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSmallHeadImgUrl() {
        return smallHeadImgUrl;
    }

    public void setSmallHeadImgUrl(String smallHeadImgUrl) {
        this.smallHeadImgUrl = smallHeadImgUrl;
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

    /**
     * Follows the same pattern as isAddBt(): JavaBeans sees a property named "select", backed by
     * the field isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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
