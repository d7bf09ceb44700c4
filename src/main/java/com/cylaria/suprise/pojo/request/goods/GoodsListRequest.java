/*
 * Extends CommonRequest's paging with int filters cid, platform and place, a string platform
 * category id and an order string, matching GoodsHightItemRequest.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Reads one page of goods of a category, a platform category or a place.
 */
public class GoodsListRequest extends CommonRequest {
    public int cid;
    public int platform;
    public int place;
    public String platformCatId;
    /**
     * orderBy is a string that stays null until set, while an unset int filter still reads 0.
     */
    public String orderBy;

    /**
     * The accessors pass values through with no check.
     */
    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public String getPlatformCatId() {
        return platformCatId;
    }

    public void setPlatformCatId(String platformCatId) {
        this.platformCatId = platformCatId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
