/*
 * Identifies a coupon and its box by two long ids, both defaulting to 0.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtCouponGetRequest extends CommonRequest {

    /**
     * boxId :
     * couponId :
     */

    public long boxId;
    public long couponId;
}
