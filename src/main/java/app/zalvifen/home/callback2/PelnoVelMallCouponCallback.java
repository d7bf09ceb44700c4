/*
 * Writes the coupon value from an amount result into the mall fragment's coupon text, using 0 when
 * there is nothing to show.
 */
package app.zalvifen.home.callback2;

import android.text.TextUtils;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;

public class PelnoVelMallCouponCallback extends Callbacks.Callback1<AmountEntity> {
    public final PtPelnoVelMallFragment fragment;

    public PelnoVelMallCouponCallback(PtPelnoVelMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(AmountEntity result) {
        // With a result and a view present, a non-empty coupon is shown, and a null or empty
        // coupon shows 0. A null result shows 0. A null view changes nothing.
        if (result != null && fragment.tvCoupon != null) {
            if (TextUtils.isEmpty(result.getCoupon())) {
                fragment.tvCoupon.setText("0");
            } else {
                fragment.tvCoupon.setText(result.getCoupon() + "");
            }
        } else if (fragment.tvCoupon != null) {
            fragment.tvCoupon.setText("0");
        }
    }
}
