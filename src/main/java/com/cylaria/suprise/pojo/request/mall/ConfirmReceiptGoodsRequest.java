/*
 * Request payload carrying three numeric identifiers, id, itemId and groupId, each a primitive
 * long that stays 0 until assigned.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * 确认收货
 */
public class ConfirmReceiptGoodsRequest extends RequestBaseBean {
    public long id;
    public long itemId;
    public long groupId;
}
