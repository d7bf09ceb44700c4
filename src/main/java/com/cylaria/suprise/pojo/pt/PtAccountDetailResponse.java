/*
 * Pairs one list of PtAccountDetailInfo with an int total; nothing ties the two, so total can
 * differ from the list's size, for example 45 rows in all with 10 on this page.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * One page of account rows with the total.
 */
public class PtAccountDetailResponse implements Serializable {
    public int total;
    public List<PtAccountDetailInfo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PtAccountDetailInfo> getList() {
        return list;
    }

    public void setList(List<PtAccountDetailInfo> list) {
        this.list = list;
    }
}
