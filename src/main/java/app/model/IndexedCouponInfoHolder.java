/*
 * Pairs a PtBoxCouponInfo with an int index; both are public fields set together by the one
 * constructor.
 */
package app.model;

import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

public class IndexedCouponInfoHolder {
    public PtBoxCouponInfo couponInfo;
    public int index;

    public IndexedCouponInfoHolder(PtBoxCouponInfo couponInfo, int index) {
        this.couponInfo = couponInfo;
        this.index = index;
    }
}
