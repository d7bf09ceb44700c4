/*
 * Wraps one list of MallGoodsListInfo; the list is null until set and the getter returns that same
 * list, not a copy.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

/**
 * One page of mall goods.
 */
public class MallListEntity implements Serializable {
    public List<MallGoodsListInfo> list;

    public List<MallGoodsListInfo> getList() {
        return list;
    }

    public void setList(List<MallGoodsListInfo> list) {
        this.list = list;
    }
}
