/*
 * A serializable page of PtAccountDetailInfo rows; count and list are set separately, so count
 * need not equal list.size(), and list stays null until set.
 */
package com.cylaria.suprise.pojo.user;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of bill rows with the total count.
 */
public class BillBean implements Serializable {
    public int count;
    public List<PtAccountDetailInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<PtAccountDetailInfo> getList() {
        return list;
    }

    public void setList(List<PtAccountDetailInfo> list) {
        this.list = list;
    }
}
