/*
 * Holds the lines as a list of PlateBean, the same element type that PlateEntity uses; the list is
 * null until set.
 */
package com.cylaria.suprise.pojo.pt;

import com.cylaria.suprise.pojo.PlateBean;

import java.io.Serializable;
import java.util.List;

/**
 * The broadcast lines, each one a plate.
 */
public class PtBroadCastInfo implements Serializable {
    public List<PlateBean> list;

    public List<PlateBean> getList() {
        return list;
    }

    public void setList(List<PlateBean> list) {
        this.list = list;
    }
}
