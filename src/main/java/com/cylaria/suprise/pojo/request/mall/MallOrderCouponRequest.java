/*
 * Coupon lookup parameters for an order: a price kept as a string, a mall flag, a coupon type,
 * goods id, quantity and SKU id.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MallOrderCouponRequest extends RequestBaseBean {
    public String buyPrice;
    public int ifMall;
    public int couponType;
    public long goodId;
    public int num;
    public long skuId;
}
