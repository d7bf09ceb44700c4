/*
 * Holds one item's state as public mutable fields, each with a getter and setter that only read or
 * assign that same field. Writes through a field or through its setter are interchangeable, and
 * nothing is validated or derived. Item data, String prices and awards, int counters and a start
 * and end pair sit beside a List<MemberEntity> that the class stores by reference. Default Java
 * serialization of the whole object succeeds only if that list and its elements are serializable.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

public class MallOnDetalBean implements Serializable {

    /**
     * goodsId is a long here but a String in MallGoodsListInfo. itemId is a separate String, and
     * nothing ties itemId to goodsId.
     */
    public long goodsId;
    public String itemId;
    public String itemTitle;
    public String itemImg;
    public int itemType;
    public String itemPrice;
    public int status;
    public long groupId;
    public int stock;
    public int type;
    public int state;
    /**
     * count, number, win, lackGroupNumber and fakeGroupNumber are independent ints that read 0
     * when unset. None is derived from another or from the size of list, so a list of 2 entries
     * can sit beside any count.
     */
    public int count;
    public int number;
    public int win;
    /**
     * startTime and endTime are Strings, so no order between them is checked. Comparing them needs
     * parsing in whatever format the producer used.
     */
    public String startTime;
    public String endTime;
    /**
     * The price and award fields are Strings. paymentAmount is not computed from itemPrice,
     * vipPrice or zalvifenPrice here.
     */
    public String vipPrice;
    public String zalvifenPrice;
    public String shoppingAward;
    public String pointAward;
    public String zalvifenShareText;
    public String paymentAmount;
    public int lackGroupNumber;
    public int fakeGroupNumber;
    /**
     * list is null until set, so callers that iterate it must check for null first.
     */
    public List<MemberEntity> list;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status, type, state and itemType are separate ints. None is checked against a set of allowed
     * values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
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

    public String getZalvifenShareText() {
        return zalvifenShareText;
    }

    public void setZalvifenShareText(String zalvifenShareText) {
        this.zalvifenShareText = zalvifenShareText;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getLackGroupNumber() {
        return lackGroupNumber;
    }

    public void setLackGroupNumber(int lackGroupNumber) {
        this.lackGroupNumber = lackGroupNumber;
    }

    public int getFakeGroupNumber() {
        return fakeGroupNumber;
    }

    public void setFakeGroupNumber(int fakeGroupNumber) {
        this.fakeGroupNumber = fakeGroupNumber;
    }

    public List<MemberEntity> getList() {
        return list;
    }

    /**
     * setList keeps the caller's list reference rather than copying it. Later changes made through
     * either reference are seen by both, and getList hands out that same reference.
     */
    public void setList(List<MemberEntity> list) {
        this.list = list;
    }

}
