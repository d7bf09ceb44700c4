/*
 * Holds one gift record as a Serializable bean: amounts are kept as strings, counts and limits as
 * ints, and itemId, createTime and updateTime as longs. Every field is public and has a getter and
 * a setter that only read or write it. The getters are grouped ahead of the setters.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GoodsGiftResponse implements Serializable {
    public int id;
    /**
     * Amount fields such as this are strings, so their formatting stays exactly as set and any sum
     * or comparison has to parse them first.
     */
    public String alipayAmount;
    public String fpRefundAmount;
    public String winAmount;
    public String unfreezeAmount;
    public String refundAmount;
    public String availableFee;
    public String useAmount;
    public String preCommissionAmount;
    public String rightsId;
    /**
     * Held as a String rather than a boolean, so getAgain returns whatever text was set and
     * callers decide how to read it.
     */
    public String again;
    public String name;
    public String sendUrl;
    /**
     * A long here, whereas GoodsBean.itemId is a String, so matching a gift to a GoodsBean needs a
     * conversion between the two forms.
     */
    public long itemId;
    public String perFace;
    public String requestId;
    /**
     * The count fields winNum, unfreezeNum, refundNum, fpRefundNum, totalNum and useNum default to
     * 0, so a new object reports zero for each until a setter runs.
     */
    public int winNum;
    public int unfreezeNum;
    public int refundNum;
    public int fpRefundNum;
    public int adzoneId;
    public int type;
    public int totalNum;
    public int userTotalWinNumLimit;
    public int state;
    /**
     * The send start and end times are strings, while createTime and updateTime are numeric longs,
     * so the two kinds of time are compared in different ways.
     */
    public String sendStartTime;
    public String sendEndTime;
    public int useNum;
    public int weight;
    public long createTime;
    public long updateTime;

    /**
     * Returns the field as stored, which is null until setAgain or a direct assignment gives it a
     * value.
     */
    public String getAgain() {
        return again;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public String getSendStartTime() {
        return sendStartTime;
    }

    public String getSendEndTime() {
        return sendEndTime;
    }

    public int getId() {
        return id;
    }

    public String getRightsId() {
        return rightsId;
    }

    public String getAlipayAmount() {
        return alipayAmount;
    }

    public String getFpRefundAmount() {
        return fpRefundAmount;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public String getUnfreezeAmount() {
        return unfreezeAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getAvailableFee() {
        return availableFee;
    }

    public String getPreCommissionAmount() {
        return preCommissionAmount;
    }

    public String getName() {
        return name;
    }

    public String getSendUrl() {
        return sendUrl;
    }

    public long getItemId() {
        return itemId;
    }

    public String getPerFace() {
        return perFace;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getWinNum() {
        return winNum;
    }

    public int getUnfreezeNum() {
        return unfreezeNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public int getFpRefundNum() {
        return fpRefundNum;
    }

    public int getAdzoneId() {
        return adzoneId;
    }

    public int getType() {
        return type;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUserTotalWinNumLimit() {
        return userTotalWinNumLimit;
    }

    public int getState() {
        return state;
    }

    public int getUseNum() {
        return useNum;
    }

    public int getWeight() {
        return weight;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRightsId(String rightsId) {
        this.rightsId = rightsId;
    }

    public void setAlipayAmount(String alipayAmount) {
        this.alipayAmount = alipayAmount;
    }

    public void setFpRefundAmount(String fpRefundAmount) {
        this.fpRefundAmount = fpRefundAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public void setUnfreezeAmount(String unfreezeAmount) {
        this.unfreezeAmount = unfreezeAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setAvailableFee(String availableFee) {
        this.availableFee = availableFee;
    }

    public void setPreCommissionAmount(String preCommissionAmount) {
        this.preCommissionAmount = preCommissionAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSendUrl(String sendUrl) {
        this.sendUrl = sendUrl;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setPerFace(String perFace) {
        this.perFace = perFace;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }

    public void setUnfreezeNum(int unfreezeNum) {
        this.unfreezeNum = unfreezeNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public void setFpRefundNum(int fpRefundNum) {
        this.fpRefundNum = fpRefundNum;
    }

    public void setAgain(String again) {
        this.again = again;
    }

    public void setAdzoneId(int adzoneId) {
        this.adzoneId = adzoneId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserTotalWinNumLimit(int userTotalWinNumLimit) {
        this.userTotalWinNumLimit = userTotalWinNumLimit;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUseAmount(String useAmount) {
        this.useAmount = useAmount;
    }

    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Takes an int, which Java widens into the long field; a value above 2147483647 cannot pass
     * through this setter and has to be assigned to createTime directly.
     */
    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    /**
     * Takes an int like setCreateTime, so updateTime values beyond the int range have to be
     * written to the public field directly.
     */
    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
