/*
 * Box payment parameters: quantity, package id, amount as a string, box state and pay type codes,
 * a coupon record id and a stone amount, with every numeric field defaulting to 0.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtPayBoxRequest extends RequestBaseBean {
    public int number;
    public long packageId;

    public String paymentAmount;

    public int boxState = 0;
    public int payType = 0;
    public long couponRecordId;
    public long stoneAmount;


}
