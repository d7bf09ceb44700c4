/*
 * Adds an order id string and four int filters to CommonRequest's paging fields, each stored as
 * given with no range check.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Reads one page of the goods orders of a platform and status.
 */
public class GoodsOrderRequest extends CommonRequest {
    /**
     * orderId is null until set; type, status, platform and dataType all read 0 until set, so 0 is
     * both the default and a possible value.
     */
    public String orderId;
    public int type;
    public int status;
    public int platform;
    public int dataType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
