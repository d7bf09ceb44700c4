/*
 * Holds the outcome of a payment: a sub-code and messages, a count and delivery days, flags for
 * the kind of purchase, two trial rates, point amounts as text, and the bought goods in
 * mGoodsInfo. Each field is public with a plain getter and setter.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class PayResult implements Serializable {

    public int subCode;
    public String subMsg;
    public String windowMsg;
    public int count;

    /**
     * Declared ahead of its field deliveryDays; methods may use fields declared later, so the
     * order has no effect.
     */
    public int getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(int deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    public int deliveryDays;
    /**
     * isBdb and isVirtual are ints, not booleans; a new instance holds 0 in both, the first
     * documented case of each, and any other int is stored as given.
     */
    public int isBdb;//是否是爆段包（0-否，1-是）
    public GroupGoodsEntiiy mGoodsInfo;
    public int isVirtual;//0标准版，1vip版

    /**
     * A new instance has useType 0, which lies outside the two documented values until it is set.
     */
    public int useType;//购买用开通券类型（1-体验券；2-vip券）
    /**
     * trialRateM and trialRateN are separate ints with no relation enforced here; either may be 0.
     */
    public int trialRateM;
    public int trialRateN;
    public String bdbAcquirePoint;//可得段包点数
    public String acquirePoint;


    public String getAcquirePoint() {
        return acquirePoint;
    }

    public void setAcquirePoint(String acquirePoint) {
        this.acquirePoint = acquirePoint;
    }

    public String getBdbAcquirePoint() {
        return bdbAcquirePoint;
    }

    public void setBdbAcquirePoint(String bdbAcquirePoint) {
        this.bdbAcquirePoint = bdbAcquirePoint;
    }

    public int getIsBdb() {
        return isBdb;
    }
    public void setIsBdb(int isBdb) {
        this.isBdb = isBdb;
    }
    public GroupGoodsEntiiy getmGoodsInfo() {
        return mGoodsInfo;
    }

    public void setmGoodsInfo(GroupGoodsEntiiy mGoodsInfo) {
        this.mGoodsInfo = mGoodsInfo;
    }
    public int getIsVirtual() {
        return isVirtual;
    }
    public void setIsVirtual(int isVirtual) {
        this.isVirtual = isVirtual;
    }
    public int getTrialRateM() {
        return trialRateM;
    }
    public void setTrialRateM(int trialRateM) {
        this.trialRateM = trialRateM;
    }
    public int getTrialRateN() {
        return trialRateN;
    }
    public void setTrialRateN(int trialRateN) {
        this.trialRateN = trialRateN;
    }
    public int getUseType() {
        return useType;
    }
    public String getWindowMsg() {
        return windowMsg;
    }

    public void setWindowMsg(String windowMsg) {
        this.windowMsg = windowMsg;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
