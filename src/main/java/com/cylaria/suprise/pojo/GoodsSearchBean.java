/*
 * Holds one page of search results: a list of GoodsBean and an int pageSize, reachable as public
 * fields or through plain accessors that store and return the same references.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class GoodsSearchBean implements Serializable{

    public List<GoodsBean> list;

    public int pageSize;

    public List<GoodsBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
