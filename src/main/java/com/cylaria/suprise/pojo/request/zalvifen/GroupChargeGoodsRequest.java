/*
 * Holds the order id and the new status, both as strings, on top of RequestBaseBean's fields; the
 * accessors only read and write the public fields.
 */
package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Changes the state of a group-buy order.
 */
public class GroupChargeGoodsRequest extends RequestBaseBean {
    public String id;
    public String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
