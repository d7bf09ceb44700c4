/*
 * Same fields as GoodsActivityRequest: an activity type id, a special id and an order string on
 * top of CommonRequest's paging.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Reads one page of the low price goods.
 */
public class GoodsLowPriceRequest extends CommonRequest {
    /**
     * Both ids are ints that read 0 until set; orderBy stays null until set.
     */
    public int activityTypeId;
    public int specialId;
    public String orderBy;

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public int getSpecialId() {
        return specialId;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
