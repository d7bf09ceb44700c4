/*
 * Sends a list of trade numbers together with a goods id and two integers m and n; tradeNoList
 * starts null, unlike the pre-built list in the batch request.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

import java.util.List;

public class PtSendMnRequest extends RequestBaseBean {
    /**
     * tradeNoList : ["string"]
     * goodsId : 3
     * m : 3
     * n : 5
     */

    public long goodsId;
    public int m;
    public int n;
    public List<String> tradeNoList;
}
