/*
 * Carries the search text and paging values, page number and page size, on top of the fields from
 * RequestBaseBean.
 */
package com.cylaria.suprise.zentalio.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class BusinessSearchRequest extends RequestBaseBean {

    public Integer pageNum;
    public String text;

    public Integer pageSize;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
