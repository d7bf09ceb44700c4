/*
 * Serializable holder of one order row of a mall order list, set and read through public fields or
 * plain accessors. It carries more numeric ids than MallOrderDetailBean (item, group, sku and
 * goods, all long), plus reward and share amounts, while all money values remain strings. Numbers
 * start at 0 and strings at null until set.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

/**
 * One order of the mall order list; buyType 2 is a promotion order.
 */
public class MallOrderEntity implements Serializable {
    public long id;
    /**
     * A long here, unlike the string itemId of MallOrderDetailBean, so copying from one to the
     * other needs a conversion.
     */
    public long itemId;
    public long groupId;
    /**
     * skuId and goodsId are longs that read 0 until set, so 0 cannot be told apart from a missing
     * id.
     */
    public long skuId;
    public long goodsId;
    /**
     * A plain int with no check on its range; any value passed to the setter is stored.
     */
    public int buyType;
    public int state;
    public int status;
    /**
     * number and itemNum are separate ints; neither is derived from the other here.
     */
    public int number;
    public int itemNum;
    public int win;
    public String tradeNo;
    public String createTime;
    public String itemTitle;
    public String itemImg;
    /**
     * Prices and amounts are strings, so totals need parsing; for example, itemPrice "30.00" and
     * buyPrice "25.00" give a difference of 5.00 only after converting both to decimals.
     */
    public String itemPrice;
    public String buyPrice;
    public String paymentAmount;
    public String shoppingCoupon;
    /**
     * shoppingAward, pointAward, shareAmount and shareCommission are also strings, null until set.
     */
    public String shoppingAward;
    public String pointAward;
    public String shareAmount;
    public String shareCommission;
    /**
     * Only the express number is kept here, without the express name that MallOrderDetailBean
     * holds.
     */
    public String expressNumber;

    /**
     * The accessors below just read or write the matching public field.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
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

    public String getShoppingAward() {
        return shoppingAward;
    }

    public void setShoppingAward(String shoppingAward) {
        this.shoppingAward = shoppingAward;
    }

    public String getPointAward() {
        return pointAward;
    }

    public void setPointAward(String pointAward) {
        this.pointAward = pointAward;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(String shareCommission) {
        this.shareCommission = shareCommission;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }
}
