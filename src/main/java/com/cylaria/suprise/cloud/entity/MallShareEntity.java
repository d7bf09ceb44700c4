/*
 * Holds one mall order or item record as public fields, most with a getter and setter, and
 * implements Serializable. Monetary amounts come in two forms. paymentAmount, buyPrice, itemPrice
 * and shoppingAward are Strings, while shoppingCoupon and pointAward are doubles, so only the
 * doubles can go into arithmetic without parsing first. Identifiers and counts are long, while the
 * state, status and type codes are int.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class MallShareEntity implements Serializable {

    /**
     * The *Btn fields do not share one type. cancelOrderBtn, zalvifenDetailBtn, confirmGoodsBtn and
     * confirmPayBtn are int, while inviteFriendBtn and logisticsBtn are long. Changing any of
     * these types means updating its getter and setter too.
     */
    public int cancelOrderBtn;
    /**
     * stock has no getter or setter. It is reached only through the public field, so bean tools
     * that work through accessors do not see it.
     */
    public int stock;
    public String expressNumber;
    /**
     * Kept as text exactly as assigned. Summing it with other amounts needs parsing first, and a
     * null value fails that parse.
     */
    public String paymentAmount;
    public long inviteFriendBtn;
    /**
     * Unlike the String amounts, this and pointAward are doubles that default to 0.0 and can be
     * used in arithmetic directly.
     */
    public double shoppingCoupon;
    public double pointAward;
    public String itemTitle;
    /**
     * state and status are separate int fields with separate accessors, so setting one never
     * changes the other, and both are 0 on a fresh instance.
     */
    public int state;
    /**
     * id, itemId, skuId and groupId are distinct long identifiers, each defaulting to 0, and none
     * is derived from another.
     */
    public long id;
    public String expressName;
    public String itemImg;
    public int zalvifenDetailBtn;
    /**
     * Like itemNum this is a long. Storing getNumber() in an int needs a cast, and a value such as
     * 2147483648 would wrap to -2147483648.
     */
    public long number;
    public String itemUrl;
    public String shoppingAward;
    public int buyType;
    public String buyPrice;
    public long skuId;
    public long groupId;
    /**
     * getItemNum() returns long. An int passed to setItemNum widens without loss, but the reverse
     * direction needs an explicit cast.
     */
    public long itemNum;
    public String itemPrice;
    public long itemId;
    /**
     * Distinct from state. Any mapping between the two codes is up to the caller.
     */
    public int status;
    public int confirmGoodsBtn;
    public int confirmPayBtn;
    public long logisticsBtn;

    public String getBuyPrice() {
        return buyPrice;
    }

    public int getBuyType() {
        return buyType;
    }

    public int getCancelOrderBtn() {
        return cancelOrderBtn;
    }

    public int getConfirmGoodsBtn() {
        return confirmGoodsBtn;
    }

    public int getConfirmPayBtn() {
        return confirmPayBtn;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getId() {
        return id;
    }

    public long getInviteFriendBtn() {
        return inviteFriendBtn;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public long getItemNum() {
        return itemNum;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public long getLogisticsBtn() {
        return logisticsBtn;
    }

    public long getNumber() {
        return number;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public int getZalvifenDetailBtn() {
        return zalvifenDetailBtn;
    }

    public double getPointAward() {
        return pointAward;
    }

    public String getShoppingAward() {
        return shoppingAward;
    }

    public double getShoppingCoupon() {
        return shoppingCoupon;
    }

    public long getSkuId() {
        return skuId;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setCancelOrderBtn(int cancelOrderBtn) {
        this.cancelOrderBtn = cancelOrderBtn;
    }

    public void setConfirmGoodsBtn(int confirmGoodsBtn) {
        this.confirmGoodsBtn = confirmGoodsBtn;
    }

    public void setConfirmPayBtn(int confirmPayBtn) {
        this.confirmPayBtn = confirmPayBtn;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInviteFriendBtn(long inviteFriendBtn) {
        this.inviteFriendBtn = inviteFriendBtn;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setLogisticsBtn(long logisticsBtn) {
        this.logisticsBtn = logisticsBtn;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setZalvifenDetailBtn(int zalvifenDetailBtn) {
        this.zalvifenDetailBtn = zalvifenDetailBtn;
    }

    public void setPointAward(double pointAward) {
        this.pointAward = pointAward;
    }

    public void setShoppingAward(String shoppingAward) {
        this.shoppingAward = shoppingAward;
    }

    public void setShoppingCoupon(double shoppingCoupon) {
        this.shoppingCoupon = shoppingCoupon;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
