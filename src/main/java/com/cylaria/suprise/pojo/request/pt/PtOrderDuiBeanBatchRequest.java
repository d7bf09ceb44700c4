/*
 * Batch counterpart of PtOrderDuiBeanRequest that holds a list of string-to-string maps; the list
 * starts empty rather than null, so callers can add entries to it directly.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PtOrderDuiBeanBatchRequest extends RequestBaseBean {
    /**
     * tradeNo : XT499037281129935
     * bean : 3E0DD9CC20CFBB35051DBF7F2F0CD28F
     */
    public List<Map<String, String>> reqList=new ArrayList<>();
}
