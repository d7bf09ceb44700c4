/*
 * Paging request that adds a page number and a page size to the shared request fields; the setters
 * only store the values.
 */
package com.cylaria.suprise.douyin.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * One page of the douyin goods list.
 */
public class DouyinKuaishouListRequest extends RequestBaseBean {
    public int page;
    public int pageSize;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
