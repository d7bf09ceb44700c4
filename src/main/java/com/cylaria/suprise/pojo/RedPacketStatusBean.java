/*
 * Holds one red packet status snapshot: nowTime, a wallet count, a doubled sum kept as text, and
 * expireTime.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class RedPacketStatusBean implements Serializable {

    /**
     * nowTime is a boxed Long that may be null, while expireTime is a primitive long defaulting to
     * 0, so check nowTime for null before comparing the two.
     */
    public Long nowTime;
    public int walletNum;
    public String  doubleWalletSum;
    public long expireTime;

    public String getDoubleWalletSum() {
        return doubleWalletSum;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public Long getNowTime() {
        return nowTime;
    }

    public int getWalletNum() {
        return walletNum;
    }

    public void setDoubleWalletSum(String doubleWalletSum) {
        this.doubleWalletSum = doubleWalletSum;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setNowTime(Long nowTime) {
        this.nowTime = nowTime;
    }

    public void setWalletNum(int walletNum) {
        this.walletNum = walletNum;
    }
}
