/*
 * Looks up one order by its trade number string, which is null until set.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtOrderDetailRequest extends RequestBaseBean {
    public String tradeNo;
}
