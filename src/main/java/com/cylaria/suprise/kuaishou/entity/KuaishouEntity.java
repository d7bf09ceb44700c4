/*
 * Holds one goods record as plain public fields with accessor pairs, with no checks or conversions
 * except that getPlatform turns a missing platform into 0. Implementing Serializable lets the
 * whole record be put into an Intent extra or a Bundle. Prices, commission amounts, sales,
 * discounts and every time field are kept as strings, so any arithmetic or date handling is left
 * to the callers.
 */
package com.cylaria.suprise.kuaishou.entity;

import java.io.Serializable;

public class KuaishouEntity implements Serializable {


    /**
     * id is an int and itemId a String; they are separate fields and nothing here links them.
     */
    public int id;
    public String itemId;
    public String itemTitle;
    /**
     * Both prices are text, so comparing them or computing a saving means parsing both first; null
     * or non-numeric values are the caller's to handle.
     */
    public String itemEndPrice;
    public String itemPrice;
    public String itemLink;
    public String itemPic;
    public String commission;
    /**
     * commissionRate is the only numeric field in the commission group; commission and
     * commissionTotal stay strings.
     */
    public double commissionRate;
    public String commissionTotal;
    public String sale;
    public String discount;
    public String couponLink;
    /**
     * Coupon times, like every time field here, are unparsed strings with no format enforced.
     */
    public String couponStartTime;
    public String couponEndTime;
    public String couponMoney;
    public String shopName;
    public String createTime;
    /**
     * Primitive ints such as state, source, weight and shopType read 0 until set, so 0 cannot be
     * told apart from a value that was never set.
     */
    public int state;
    public int source;
    public String custom;
    public int weight;
    public int shopType;
    public String videoLink;
    /**
     * itemPicture is separate from itemPic; each has its own accessors and neither falls back to
     * the other.
     */
    public String itemPicture;
    public String point;
    /**
     * platform is the only boxed field, so unlike the ints it can be null.
     */
    public Integer platform;
    public String updateTime;
    public String buyStartTime;
    public int catId;
    public String itemDesc;

    /**
     * buyStartTime and catId have their getters here and their setters at the end of the class.
     */
    public String getBuyStartTime() {
        return buyStartTime;
    }

    public int getCatId() {
        return catId;
    }
    /**
     * startTime and endTime are separate from couponStartTime and couponEndTime and are not kept
     * in step with them.
     */
    public String startTime;
    public String endTime;
    public int itemCollectState;

    /**
     * These seven ints have no range or meaning attached in this class; any value is stored as
     * given.
     */
    public int inAppItemFree;
    public int inAppItemSelected;
    public int inWXItemFree;
    public int inWXItemSelected;
    public int inItemRedWallet;
    public int inAppSpecialItem;
    public int inWXSpecialItem;

    /**
     * All fields are public, so writes can also bypass these accessors; the setters only assign,
     * so both routes end in the same state.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getItemEndPrice() {
        return itemEndPrice;
    }

    public void setItemEndPrice(String itemEndPrice) {
        this.itemEndPrice = itemEndPrice;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getCommissionTotal() {
        return commissionTotal;
    }

    public void setCommissionTotal(String commissionTotal) {
        this.commissionTotal = commissionTotal;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    /**
     * A null platform, which is its state before anything is stored, reads as 0, so callers cannot
     * tell an unset platform from 0.
     */
    public int getPlatform() {
        return platform == null ? 0 : platform;
    }

    /**
     * The int argument is boxed on assignment, so this setter never stores null; only a direct
     * write to the public field can.
     */
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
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

    public int getItemCollectState() {
        return itemCollectState;
    }

    public void setItemCollectState(int itemCollectState) {
        this.itemCollectState = itemCollectState;
    }

    public int getInAppItemFree() {
        return inAppItemFree;
    }

    public void setInAppItemFree(int inAppItemFree) {
        this.inAppItemFree = inAppItemFree;
    }

    public int getInAppItemSelected() {
        return inAppItemSelected;
    }

    public void setInAppItemSelected(int inAppItemSelected) {
        this.inAppItemSelected = inAppItemSelected;
    }

    public int getInWXItemFree() {
        return inWXItemFree;
    }

    public void setInWXItemFree(int inWXItemFree) {
        this.inWXItemFree = inWXItemFree;
    }

    public int getInWXItemSelected() {
        return inWXItemSelected;
    }

    public void setInWXItemSelected(int inWXItemSelected) {
        this.inWXItemSelected = inWXItemSelected;
    }

    public int getInItemRedWallet() {
        return inItemRedWallet;
    }

    public void setInItemRedWallet(int inItemRedWallet) {
        this.inItemRedWallet = inItemRedWallet;
    }

    public int getInAppSpecialItem() {
        return inAppSpecialItem;
    }

    public void setInAppSpecialItem(int inAppSpecialItem) {
        this.inAppSpecialItem = inAppSpecialItem;
    }

    public int getInWXSpecialItem() {
        return inWXSpecialItem;
    }

    public void setInWXSpecialItem(int inWXSpecialItem) {
        this.inWXSpecialItem = inWXSpecialItem;
    }

    public void setBuyStartTime(String buyStartTime) {
        this.buyStartTime = buyStartTime;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }
}
