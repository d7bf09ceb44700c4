/*
 * Attaches shipping details, an express name and an express number, to the order identified by
 * tradeNo; all three are strings that stay null until set.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtLogisticsRequest extends RequestBaseBean {
    /**
     * tradeNo : string
     * expressName : string
     * expressNumber : string
     */

    public String tradeNo;
    public String expressName;
    public String expressNumber;

}
