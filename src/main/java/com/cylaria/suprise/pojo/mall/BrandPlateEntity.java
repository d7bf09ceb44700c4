/*
 * Adds a total count and a list to RequestBaseBean; only the list has accessors, and total is
 * reached through the field.
 */
package com.cylaria.suprise.pojo.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

import java.util.List;

public class BrandPlateEntity extends RequestBaseBean {
    public int total;
    public List<BrandPlateInfo> list;

    public List<BrandPlateInfo> getList() {
        return list;
    }

    public void setList(List<BrandPlateInfo> list) {
        this.list = list;
    }
}
