/*
 * Serializable record of one bid as stored: who placed it, the price, its status, the round it
 * belongs to, and device, network, encrypt and decrypt text. Fields are public and the accessors
 * only store or return them, so every value is kept exactly as given.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, any field change alters the derived version id and breaks
 * reading of older Java-serialized forms.
 */
public class PtBidRecordDTO implements Serializable {
    /**
     * address 出价地址
     * avatarUrl 用户头像
     * bidPrice 竞拍价格
     * bidRecordStatus 竞拍记录状态
     * createTime 创建时间
     * decrypt 解密数据
     * deviceId 设备Id
     * encrypt 加密数据
     * id id
     * ip ip地址
     * nickName 用户昵称
     * randomCode 随机数
     * roundId 竞拍轮次Id
     * tradeNo 流水号
     * updateTime 更新时间
     * userId 用户Id
     */


    public String address;
    public String avatarUrl;
    /**
     * bidPrice is an int, so prices above 2147483647 do not fit, unlike the long ids in this
     * class.
     */
    public int bidPrice;
    public int bidRecordStatus;
    /**
     * createTime and updateTime are long numbers, unlike the String times in PtAccountDetailInfo.
     * This class does not fix their unit.
     */
    public long createTime;
    public String decrypt;
    public String deviceId;
    public String encrypt;
    public long id;
    public String ip;
    public String nickName;
    public String randomCode;
    /**
     * roundId is long here but int in PtBidRecordNum, so narrowing a value above 2147483647 into
     * that field wraps it.
     */
    public long roundId;
    /**
     * tradeNo is a long here but a String in BoxBeanInfo. Passing one to the other needs
     * String.valueOf or Long.parseLong, and the latter throws NumberFormatException on non-digit
     * text.
     */
    public long tradeNo;
    public long updateTime;
    public long userId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getBidRecordStatus() {
        return bidRecordStatus;
    }

    public void setBidRecordStatus(int bidRecordStatus) {
        this.bidRecordStatus = bidRecordStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDecrypt() {
        return decrypt;
    }

    public void setDecrypt(String decrypt) {
        this.decrypt = decrypt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public long getRoundId() {
        return roundId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public long getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(long tradeNo) {
        this.tradeNo = tradeNo;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
