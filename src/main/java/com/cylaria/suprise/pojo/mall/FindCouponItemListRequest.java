/*
 * Extends CommonRequest with one long couponId, which stays 0 when unset.
 */
package com.cylaria.suprise.pojo.mall;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class FindCouponItemListRequest extends CommonRequest {
    public long couponId;//优惠券id
}
