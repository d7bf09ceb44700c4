/*
 * Wraps a list of MallCategoryInfo; the list is null until set and is returned as the same
 * reference.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

/**
 * The mall categories.
 */
public class MallCategoryEntity implements Serializable {
    public List<MallCategoryInfo> list;

    public List<MallCategoryInfo> getList() {
        return list;
    }

    public void setList(List<MallCategoryInfo> list) {
        this.list = list;
    }
}
