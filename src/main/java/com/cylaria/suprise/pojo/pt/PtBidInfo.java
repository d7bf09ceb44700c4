/*
 * Serializable result of placing a bid: two int flags about the lowest price, a soleLowestPriceNum
 * count, and a subCode with its text subMsg. All five fields are public with plain getters and
 * setters and default to 0 or null.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBidInfo implements Serializable {
    public int isLowestPrice;
    public int isSoleLowestPrice;
    public int soleLowestPriceNum;
    /**
     * subCode and subMsg are set independently, so a code can be present without a message.
     */
    public int subCode;
    public String subMsg;

    public int getIsLowestPrice() {
        return isLowestPrice;
    }

    public int getIsSoleLowestPrice() {
        return isSoleLowestPrice;
    }

    public int getSoleLowestPriceNum() {
        return soleLowestPriceNum;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setIsLowestPrice(int isLowestPrice) {
        this.isLowestPrice = isLowestPrice;
    }

    public void setIsSoleLowestPrice(int isSoleLowestPrice) {
        this.isSoleLowestPrice = isSoleLowestPrice;
    }

    public void setSoleLowestPriceNum(int soleLowestPriceNum) {
        this.soleLowestPriceNum = soleLowestPriceNum;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
