/*
 * Wraps one mall coupon id; the only constructor takes that id, so the class has no no-argument
 * constructor.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class TakeMallCouponRequest extends RequestBaseBean {
    public long mallCouponId;

    public TakeMallCouponRequest(long mallCouponId) {
        this.mallCouponId = mallCouponId;
    }
}
