/*
 * Holds a list of PtBidRecordDTO and an int total that is set on its own; getTotal returns that
 * field, not the list's size, so the two may differ.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * The bids of an auction round with their count.
 */
public class PtBidRecordInfo implements Serializable {
    public int total;
    public List<PtBidRecordDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PtBidRecordDTO> getList() {
        return list;
    }

    public void setList(List<PtBidRecordDTO> list) {
        this.list = list;
    }
}
