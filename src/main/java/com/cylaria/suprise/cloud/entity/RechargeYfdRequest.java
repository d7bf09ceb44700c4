/*
 * Extends GoodsListRequest. userId is a boxed Long, so it can be null, whereas type defaults to 0.
 */
package com.cylaria.suprise.cloud.entity;

import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;

public class RechargeYfdRequest extends GoodsListRequest {

    public Long userId;
    public int type;
    public String tradeNo;
}
