/*
 * Holds a list of IntoMallCouponCenterEntity items plus five int paging counters.
 */
package com.cylaria.suprise.pojo.mall;

import java.util.List;

public class IntoMallCouponCenterInfo {

    public int total;
    public int pageNum;
    public int pageSize;
    public int size;
    public int pages;
    public List<IntoMallCouponCenterEntity> list;
}
