/*
 * Wraps one answer for a group-buy list: the entries in list plus count and zalviFenLimit; list
 * stays null until set, and count is kept apart from list.size().
 */
package com.cylaria.suprise.pojo;

import java.util.List;

public class JoinGroupListResponse {
    public int zalviFenLimit;
    public List<JoinGroupListEntity> list;
    public int count;

    public int getCount() {
        return count;
    }

    public List<JoinGroupListEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<JoinGroupListEntity> list) {
        this.list = list;
    }

    public int getZalviFenLimit() {
        return zalviFenLimit;
    }

    public void setZalviFenLimit(int zalviFenLimit) {
        this.zalviFenLimit = zalviFenLimit;
    }
}
