/*
 * Wraps a list of PlateBean, null until set; it has the same shape as PlateResponse,
 * PtPlateResponse and PtBroadCastInfo.
 */
package com.cylaria.suprise.pojo.pt;

import com.cylaria.suprise.pojo.PlateBean;

import java.io.Serializable;
import java.util.List;

/**
 * A list of plates.
 */
public class PlateEntity implements Serializable {
    public List<PlateBean> list;

    public List<PlateBean> getList() {
        return list;
    }

    public void setList(List<PlateBean> list) {
        this.list = list;
    }
}
