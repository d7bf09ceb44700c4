/*
 * Wraps one PtBoxCouponInfo passed in at construction as a public, mutable field.
 */
package app.model;

import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

public class CouponInfoHolder {
    public PtBoxCouponInfo couponInfo;

    public CouponInfoHolder(PtBoxCouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }
}
