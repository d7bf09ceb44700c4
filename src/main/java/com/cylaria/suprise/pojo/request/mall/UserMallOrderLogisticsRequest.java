/*
 * Serializable request that names an order by its order number and SKU id, readable and writable
 * both as public fields and through bean-style getters and setters over the same state.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

import java.io.Serializable;

public class UserMallOrderLogisticsRequest extends RequestBaseBean implements Serializable {
    /**
     * sn : 111231223
     * skuId : 1
     */

    public String orderSn;

    public String getOrderSn() {
        return orderSn;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    /**
     * skuId is declared after the accessors that use it; Java resolves fields regardless of
     * declaration order, so the getter and setter still bind to this field.
     */
    public long skuId;

}
