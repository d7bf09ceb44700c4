/*
 * Wraps a list of PtRecordInfo, null until set, with no total or page number alongside.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * One page of records.
 */
public class PtRecordResponse implements Serializable {
    public List<PtRecordInfo> list;

    public List<PtRecordInfo> getList() {
        return list;
    }

    public void setList(List<PtRecordInfo> list) {
        this.list = list;
    }
}
