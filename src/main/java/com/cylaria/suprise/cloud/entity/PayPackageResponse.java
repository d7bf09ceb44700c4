/*
 * Pairs a tradeNo string with a WxPayInfoBean, and both stay null until assigned.
 */
package com.cylaria.suprise.cloud.entity;

import com.cylaria.suprise.pojo.response.zalvifen.WxPayInfoBean;

import java.io.Serializable;

public class PayPackageResponse implements Serializable {
    public String tradeNo;
    public WxPayInfoBean wxPayInfo;
}
