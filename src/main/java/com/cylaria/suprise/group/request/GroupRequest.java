/*
 * Goods-list request with four extra public fields: two Integer type codes, a special-sale id and
 * an item id. Boxed types let each one stay null when it is not set.
 */
package com.cylaria.suprise.group.request;

import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;

public class GroupRequest extends GoodsListRequest {


    /**
     * 特卖会ID
     */
    public Integer specialId;
    /**
     * 特卖ID
     */
    public Long itemId;
    /**
     * 类型
     */
    public Integer type;
    /**
     * 类型
     */
    public Integer specialType;
}
