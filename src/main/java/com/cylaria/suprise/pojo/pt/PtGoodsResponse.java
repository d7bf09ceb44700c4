/*
 * Pairs a list of PtGoodsInfo with a separately set int total; getTotal returns the field as set,
 * never the list's size.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods with the total.
 */
public class PtGoodsResponse implements Serializable {
    public int total;
    public List<PtGoodsInfo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PtGoodsInfo> getList() {
        return list;
    }

    public void setList(List<PtGoodsInfo> list) {
        this.list = list;
    }
}
