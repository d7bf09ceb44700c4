package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * The blind box categories, read from the same path as BoxCategoryEntity.
 */
public class PtCategoryResponse implements Serializable {
    /**
     * Matches BoxCategoryEntity.list field for field. Change both together so either class can
     * still read the same body.
     */
    public List<BoxCategoryInfo> list;

    public List<BoxCategoryInfo> getList() {
        return list;
    }

    public void setList(List<BoxCategoryInfo> list) {
        this.list = list;
    }
}
