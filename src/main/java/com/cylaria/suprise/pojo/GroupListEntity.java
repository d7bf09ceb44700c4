package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of group-buy goods.
 */
public class GroupListEntity implements Serializable {
    /**
     * Null until set.
     */
    public List<GroupGoodsEntiiy> list;

    public List<GroupGoodsEntiiy> getList() {
        return list;
    }

    public void setList(List<GroupGoodsEntiiy> list) {
        this.list = list;
    }
}
