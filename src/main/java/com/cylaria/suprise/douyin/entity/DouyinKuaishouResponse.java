package com.cylaria.suprise.douyin.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of douyin goods and the total count of the list.
 */
public class DouyinKuaishouResponse implements Serializable {
    public int total;
    public List<DouyinKuaishouEntity> list;

    public int getTotal() {
        return total;
    }

    public List<DouyinKuaishouEntity> getList() {
        return list;
    }
}
