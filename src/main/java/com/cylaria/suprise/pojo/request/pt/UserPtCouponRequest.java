package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Reads one page of the user's coupons of one type.
 */
public class UserPtCouponRequest extends CommonRequest {
    /**
     * An int, so an unset coupon type is 0.
     */
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
