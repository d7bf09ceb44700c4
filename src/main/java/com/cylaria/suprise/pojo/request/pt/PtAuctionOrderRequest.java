package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtAuctionOrderRequest extends RequestBaseBean {
    /**
     * tradeNo : string
     * sendType : 0
     * receivingAddress : string
     * receivingUserName : string
     * receivingUserPhone : string
     * province : string
     * city : string
     * area : string
     * street : string
     */

    public String tradeNo;
    /**
     * The only non-String field; it defaults to 0 when unset.
     */
    public int sendType;
    public String receivingAddress;
    public String receivingUserName;
    public String receivingUserPhone;
    public String province;
    public String city;
    public String area;
    public String street;
}
