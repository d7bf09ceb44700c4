/*
 * Holds one page of MallOrderEntity results with its paging counters; none of the counters is
 * checked against list.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

public class MallOrderBean implements Serializable {

    public int total;
    public int pageSize;
    public int pageNum;
    public int pages;
    public int size;

    public List<MallOrderEntity> list;

}
