/*
 * Carries an item record, with identifiers, a title, several price strings, two image strings,
 * start and end times, weight, stock, a platform value and a state, as a Serializable bean. Every
 * field is public, and each getter and setter only reads or writes its own field without checking
 * or converting the value.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GoodIntegralInfo implements Serializable{

    /**
     * The int fields id, itemId, weight, stock and state default to 0, so a stored 0 cannot be
     * told apart from a value that was never set.
     */
    public int id;
    public int itemId;
    public String itemSourceId;
    public String itemTitle;
    /**
     * Prices and times are kept as strings exactly as set, so any arithmetic or date comparison
     * has to parse them first.
     */
    public String itemPrice;
    public String marketPrice;
    public String pointPrice;
    /**
     * itemImg and itemPicture are separate fields with separate accessors, and setting one leaves
     * the other unchanged.
     */
    public String itemImg;
    public String startTime;
    public String endTime;
    public int weight;
    public int stock;
    public String itemPicture;
    public String detail;
    /**
     * Boxed Integer, unlike the other numeric fields, so it starts as null; unboxing the result of
     * getPlatform into an int while it is null throws NullPointerException.
     */
    public Integer platform;
    public int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemSourceId() {
        return itemSourceId;
    }

    public void setItemSourceId(String itemSourceId) {
        this.itemSourceId = itemSourceId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPointPrice() {
        return pointPrice;
    }

    public void setPointPrice(String pointPrice) {
        this.pointPrice = pointPrice;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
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

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
