/*
 * Coupon lookup for a box, passing the selling amount as a string alongside the box id.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBoxCouponRequest extends CommonRequest {

    /**
     * 盲盒id
     */
    public long boxId;
    /**
     * 拍卖金额
     */
    public String sellingAmount;
}
