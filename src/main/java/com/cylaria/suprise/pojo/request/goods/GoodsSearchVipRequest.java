/*
 * Adds an int sort and a nullable Integer isCoupon to the keyword search; isCoupon can stay null
 * when unset, whereas sort reads 0.
 */
package com.cylaria.suprise.pojo.request.goods;

/**
 * Searches the VIP shop's goods.
 */
public class GoodsSearchVipRequest extends GoodsSearchRequest {
    public int sort;
    public Integer isCoupon;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Integer getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(Integer isCoupon) {
        this.isCoupon = isCoupon;
    }
}
