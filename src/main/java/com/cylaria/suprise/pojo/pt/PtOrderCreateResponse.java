package com.cylaria.suprise.pojo.pt;

import com.cylaria.suprise.pojo.response.zalvifen.WxPayInfoBean;

import java.io.Serializable;

/**
 * Result of creating an order: error fields, then payment parameters for whichever channel
 * applies.
 */
public class PtOrderCreateResponse implements Serializable {
    /**
     * orderId : 订单ID
     * subCode : 错误码
     * subMsg : 错误信息
     */
    public String orderId;
    /**
     * subCode is an int, so it reads 0 when the key is absent.
     */
    public int subCode;
    public String subMsg;

    /**
     * tradeNo : 交易号
     * aliPayInfoStr : 直接发给支付宝支付的参数
     * wxPayInfo : 微信支付参数
     */

    public String tradeNo;
    /**
     * Only one of the Alipay string and WeChat payment object is expected to be used per payType;
     * both stay null unless filled.
     */
    public String aliPayInfoStr;
    public WxPayInfoBean wxPayInfo;
    public int payType;
    public PtOrderInfoBean ptBean;

}
