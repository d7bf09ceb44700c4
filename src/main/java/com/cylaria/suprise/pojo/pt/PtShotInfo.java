/*
 * Carries two values, an int auctionNewShot and a String tradeNo, each read and written through a
 * plain getter and setter; until set they are 0 and null.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtShotInfo implements Serializable {
    public int auctionNewShot;
    public String tradeNo;

    public int getAuctionNewShot() {
        return auctionNewShot;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAuctionNewShot(int auctionNewShot) {
        this.auctionNewShot = auctionNewShot;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
