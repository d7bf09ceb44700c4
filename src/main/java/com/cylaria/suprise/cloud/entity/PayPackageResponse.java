package com.cylaria.suprise.cloud.entity;

import app.core.pay.wechat.WxPayInfo;

import java.io.Serializable;

public class PayPackageResponse implements Serializable {
    public String tradeNo;
    /**
     * Java serialization of a non-null wxPayInfo also requires WxPayInfo to be Serializable.
     * Otherwise it throws NotSerializableException.
     */
    public WxPayInfo wxPayInfo;
}
