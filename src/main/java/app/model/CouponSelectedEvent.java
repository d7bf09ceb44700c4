package app.model;

import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

/**
 * Event: a box coupon was chosen (null for none) out of a list of the given size.
 */
public class CouponSelectedEvent {
    public PtBoxCouponInfo coupon;
    public int count;

    /**
     * A null coupon means none was chosen. count is the size of the offered list and may be 0.
     */
    public CouponSelectedEvent(PtBoxCouponInfo coupon, int count) {
        this.coupon = coupon;
        this.count = count;
    }
}
