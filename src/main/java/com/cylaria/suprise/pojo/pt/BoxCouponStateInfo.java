/*
 * Serializable holder of one int, couponTakeState, which reads 0 until set because Java
 * zero-initializes int fields.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class BoxCouponStateInfo implements Serializable {
    public int couponTakeState;

    public int getCouponTakeState() {
        return couponTakeState;
    }

    public void setCouponTakeState(int couponTakeState) {
        this.couponTakeState = couponTakeState;
    }
}
