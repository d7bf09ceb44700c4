/*
 * Wraps a list of PtOrderDetailBean, null until set, with no total; the getter returns the stored
 * list.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * One page of orders to show.
 */
public class PtShowOrderResponse implements Serializable {
    public List<PtOrderDetailBean> list;

    public List<PtOrderDetailBean> getList() {
        return list;
    }

    public void setList(List<PtOrderDetailBean> list) {
        this.list = list;
    }
}
