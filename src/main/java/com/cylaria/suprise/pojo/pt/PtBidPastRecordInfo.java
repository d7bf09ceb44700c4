/*
 * Wraps a list of PtBidPastRecordDto; no count comes with it, unlike PtBidRecordInfo, so the
 * list's size is the only count.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * The past auction rounds.
 */
public class PtBidPastRecordInfo implements Serializable {
    public List<PtBidPastRecordDto> list;

    public List<PtBidPastRecordDto> getList() {
        return list;
    }

    public void setList(List<PtBidPastRecordDto> list) {
        this.list = list;
    }
}
