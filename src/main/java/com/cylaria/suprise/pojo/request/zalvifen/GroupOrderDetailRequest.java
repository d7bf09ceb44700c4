/*
 * Holds only the order id, as a string, on top of RequestBaseBean's fields, with plain accessors.
 */
package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Reads one group-buy order.
 */
public class GroupOrderDetailRequest extends RequestBaseBean {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
