/*
 * Carries the signed payment parameters that a create response hands to the client, with every
 * string defaulting to non-null.
 */
package com.cylaria.suprise.pojo.response.zalvifen;

import java.io.Serializable;

public class WxPayInfoBean implements Serializable {

    public String appId = "";
    public String partnerId = "";
    public String prepayId = "";
    public String packageValue = "Sign=WXPay";

    public String nonceStr = "";
    public String timeStamp = "";
    public String sign = "";

}
