/*
 * Holds paging counters alongside a list of RechargeYfdEntity. The list is null until assigned.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;
import java.util.List;

public class RechargeYfdResponse implements Serializable {
    public int pages;
    public int total;
    public int size;
    public int pageNum;
    public int pageSize;

    public List<RechargeYfdEntity> list;

}
