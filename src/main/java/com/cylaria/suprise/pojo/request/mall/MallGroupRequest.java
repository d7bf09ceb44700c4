/*
 * Holds an item id and an item SKU id, both primitive longs defaulting to 0.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MallGroupRequest extends RequestBaseBean {
    public long itemId;
    public long itemSkuId;
}
