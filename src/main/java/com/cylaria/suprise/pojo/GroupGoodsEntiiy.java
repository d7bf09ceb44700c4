/*
 * Holds one group-buy goods entry: item text and images, several price strings, stock and count
 * figures, a time window, and ordering and type codes. Every field is public with a matching plain
 * getter and setter, and no method checks, converts or relates values. Unset ints read 0 and unset
 * strings read null, so a reader can't tell a missing number from a real 0.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any field change alters the computed ID and
 * breaks loading of earlier serialized copies.
 */
public class GroupGoodsEntiiy implements Serializable {

    public String detail;

    /**
     * startTime and endTime are strings while explodeTime is an int. Nothing here parses them, so
     * any check that start comes before end belongs to the caller.
     */
    public String endTime;

    public int explodeTime;

    /**
     * number and stock are independent ints; the class never decrements stock or compares it with
     * number.
     */
    public int number;

    public int stock;

    public long id;

    public String itemImg;

    /**
     * A second image string, separate from itemImg; neither is filled from the other.
     */
    public String itemPicture;

    /**
     * Prices are strings, so compare them only after parsing; string order puts "10.00" before
     * "9.00".
     */
    public String marketPrice;

    public String zalvifenItemGrade;

    public String zalvifenAward;

    public String zalvifenPrice;

    public String zalvifenShareText;

    public String itemTitle;

    public String startTime;

    public int state;

    public int subsidyNumberPeople;

    public String vipPrice;

    /**
     * Kept exactly as given; no sorting by weight happens in this class.
     */
    public int weight;

    public int type;

    /**
     * Stored apart from number, and no method combines the two.
     */
    public int fakeGroupNumber;

    public int itemNew;

    public String getDetail() {
        return detail;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExplodeTime() {
        return explodeTime;
    }

    public int getFakeGroupNumber() {
        return fakeGroupNumber;
    }

    public long getId() {
        return id;
    }

    public String getItemImg() {
        return itemImg;
    }

    public int getItemNew() {
        return itemNew;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public int getNumber() {
        return number;
    }

    public String getZalvifenAward() {
        return zalvifenAward;
    }

    public String getZalvifenItemGrade() {
        return zalvifenItemGrade;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public String getZalvifenShareText() {
        return zalvifenShareText;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getStock() {
        return stock;
    }

    public int getSubsidyNumberPeople() {
        return subsidyNumberPeople;
    }

    public int getType() {
        return type;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public int getWeight() {
        return weight;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExplodeTime(int explodeTime) {
        this.explodeTime = explodeTime;
    }

    public void setFakeGroupNumber(int fakeGroupNumber) {
        this.fakeGroupNumber = fakeGroupNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemNew(int itemNew) {
        this.itemNew = itemNew;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setZalvifenAward(String zalvifenAward) {
        this.zalvifenAward = zalvifenAward;
    }

    public void setZalvifenItemGrade(String zalvifenItemGrade) {
        this.zalvifenItemGrade = zalvifenItemGrade;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
    }

    public void setZalvifenShareText(String zalvifenShareText) {
        this.zalvifenShareText = zalvifenShareText;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSubsidyNumberPeople(int subsidyNumberPeople) {
        this.subsidyNumberPeople = subsidyNumberPeople;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
