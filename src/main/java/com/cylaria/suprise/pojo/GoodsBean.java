/*
 * Carries a product's listing data as a Serializable bean whose fields are public; only id and
 * itemGiftsAppResponse have getter and setter pairs, so the other fields are read and written
 * directly.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    public Integer platform;
    /**
     * Boxed Long, so a new bean has a null id rather than 0.
     */
    public Long id;
    public String custom;
    public String itemId;
    public String itemPic;
    public String itemTitle;
    public String itemDesc;
    public String couponMoney;
    public String commission;
    public String commissionNext;
    public Float commissionRate;

    /**
     * Stays null until set, so callers have to handle an absent gift record.
     */
    public GoodsGiftResponse itemGiftsAppResponse;

    public GoodsGiftResponse getItemGiftsAppResponse() {
        return itemGiftsAppResponse;
    }

    public void setItemGiftsAppResponse(GoodsGiftResponse itemGiftsAppResponse) {
        this.itemGiftsAppResponse = itemGiftsAppResponse;
    }

    public String itemLink;
    public String couponLink;
    public String shopName;
    public Integer shopType;
    public String sale;
    public String itemPrice;
    public String itemEndPrice;
    public String videoLink;
    /**
     * Starts as "" while the other String fields start null.
     */
    public String point = "";
    public String itemPicture;
    public String couponStart;
    public String couponEnd;
    public String couponStartTime;
    public String couponEndTime;
    public String discount;
    public String shopId;
    public Integer itemCollectState;
    /**
     * Starts at 0, while the other boxed numbers (platform, commissionRate, shopType,
     * itemCollectState) start null.
     */
    public Integer itemIndex = 0;

    public boolean isSelect;

    public GoodsBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
