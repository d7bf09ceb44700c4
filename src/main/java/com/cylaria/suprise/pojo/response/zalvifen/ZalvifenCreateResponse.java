/*
 * Gathers the result of a create call: a status code and message, trade and order ids, and nested
 * payment, item and user beans.
 */
package com.cylaria.suprise.pojo.response.zalvifen;

import java.io.Serializable;

public class ZalvifenCreateResponse implements Serializable {

    public int subCode;
    public String subMsg;
    public String tradeNo;
    public String orderId;
    public WxPayInfoBean wxPayInfo;
    public ZalvifenInfoBean zalvifen;
    /**
     * Holds a single ZalvifenUserListBean, not a collection.
     */
    public ZalvifenUserListBean userList;


}
