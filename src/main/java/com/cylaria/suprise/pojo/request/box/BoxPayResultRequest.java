/*
 * Request body carrying only the trade number whose result is queried, plus the base fields.
 */
package com.cylaria.suprise.pojo.request.box;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p>
 *     结果查询
 */
public class BoxPayResultRequest extends RequestBaseBean{
    public String tradeNo ;/* 订单号,运费订单号 */
}
