/*
 * Payment result lookup by trade number, with groupId as a string rather than the long used in
 * MallPayResultRequest.
 */
package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class ZalvifenPayResultRequest extends RequestBaseBean {
    public String tradeNo;
    public String groupId;

}
