/*
 * Identifies a payment result by trade number, with an optional group id that stays 0 unless set.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MallPayResultRequest extends RequestBaseBean {
    public String tradeNo;
    public long groupId = 0;
}
