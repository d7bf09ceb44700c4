/*
 * Serializable holder of one mall order's full detail, filled field by field through public fields
 * or the pass-through accessors. Ids are numbers except itemId, which is text here; every money
 * amount and every time is kept as a string, so any sum or comparison needs parsing first. Numeric
 * fields start at 0 and strings at null until set, so an unset state and a real 0 look the same.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

/**
 * One mall order in full: goods, prices, receiver, express and payment times.
 */
public class MallOrderDetailBean implements Serializable {
    public long id;
    /**
     * Text id here, while MallOrderEntity holds itemId as a long; converting between them needs
     * parsing.
     */
    public String itemId;
    public long groupId;
    public int buyType;
    /**
     * state and status are two separate ints, each 0 until set; keep them apart when copying from
     * MallOrderEntity, which has the same pair.
     */
    public int state;
    public int status;
    public int itemNum;
    /**
     * An int that is 0 until set, so an unset value reads as 0.
     */
    public int win;
    public String tradeNo;
    /**
     * Times are strings as received, with no parsing or format check here, so comparing
     * createTime, paidTime and paidEndTime needs them parsed first.
     */
    public String createTime;
    public String paidTime;
    public String paidEndTime;
    public String skuName;
    public String itemTitle;
    public String itemImg;
    public String itemUrl;
    /**
     * itemPrice, buyPrice, paymentAmount, shoppingCoupon and totalCouponPrice are all strings; for
     * example, subtracting a coupon of "5.00" from a price of "19.90" needs both parsed as
     * decimals first, giving 14.90.
     */
    public String itemPrice;
    public String buyPrice;
    public String paymentAmount;
    public String shoppingCoupon;
    public String totalCouponPrice;
    public String supplyFailRemark;
    /**
     * Receiver name, phone and address are held as given; nothing here checks or formats them.
     */
    public String receivingUserName;
    public String receivingUserPhone;
    public String receivingAddress;
    /**
     * Express name and number stay null until set.
     */
    public String expressName;
    public String expressNumber;

    /**
     * Getters and setters only read or write the public field of the same name, with no copy or
     * check; the same holds for every accessor below.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public String getPaidEndTime() {
        return paidEndTime;
    }

    public void setPaidEndTime(String paidEndTime) {
        this.paidEndTime = paidEndTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getShoppingCoupon() {
        return shoppingCoupon;
    }

    public void setShoppingCoupon(String shoppingCoupon) {
        this.shoppingCoupon = shoppingCoupon;
    }

    public String getTotalCouponPrice() {
        return totalCouponPrice;
    }

    public void setTotalCouponPrice(String totalCouponPrice) {
        this.totalCouponPrice = totalCouponPrice;
    }

    public String getSupplyFailRemark() {
        return supplyFailRemark;
    }

    public void setSupplyFailRemark(String supplyFailRemark) {
        this.supplyFailRemark = supplyFailRemark;
    }

    public String getReceivingUserName() {
        return receivingUserName;
    }

    public void setReceivingUserName(String receivingUserName) {
        this.receivingUserName = receivingUserName;
    }

    public String getReceivingUserPhone() {
        return receivingUserPhone;
    }

    public void setReceivingUserPhone(String receivingUserPhone) {
        this.receivingUserPhone = receivingUserPhone;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }
}
