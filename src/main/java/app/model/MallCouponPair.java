/*
 * Groups two IntoMallCouponCenterEntity values as first and second, both public and set together
 * by the one constructor.
 */
package app.model;

import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

public class MallCouponPair {
    public IntoMallCouponCenterEntity first;
    public IntoMallCouponCenterEntity second;

    public MallCouponPair(IntoMallCouponCenterEntity first, IntoMallCouponCenterEntity second) {
        this.first = first;
        this.second = second;
    }

}
