/*
 * Holds the hot search words as a list of BusiSearchWordBean; the list stays null until set, and
 * the getter hands back that same list.
 */
package com.cylaria.suprise.pojo;

import com.cylaria.suprise.zentalio.entity.BusiSearchWordBean;

import java.io.Serializable;
import java.util.List;

/**
 * The hot search words of the course search.
 */
public class ZentaLioSearchHotWordResponse implements Serializable {
    public List<BusiSearchWordBean> data;

    public List<BusiSearchWordBean> getData() {
        return data;
    }

    public void setData(List<BusiSearchWordBean> data) {
        this.data = data;
    }
}
