/*
 * Fills the fragment's coupon TextView from an AmountEntity result, showing "0" when the result is
 * null or its coupon string is null or empty.
 */
package app.zalvifen.home.callback2;

import android.text.TextUtils;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.shop.misc.callback.Callbacks;

public class BeanExchangeCouponCallback extends Callbacks.Callback1<AmountEntity> {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeCouponCallback(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(AmountEntity bean) {
        // A null result still writes "0" when the view exists. When tvCoupon is null, the method
        // returns without writing anything.
        if (bean == null || fragment.tvCoupon == null) {
            if (fragment.tvCoupon != null) {
                fragment.tvCoupon.setText("0");
            }
            return;
        }
        if (TextUtils.isEmpty(bean.getCoupon())) {
            fragment.tvCoupon.setText("0");
        } else {
            fragment.tvCoupon.setText(bean.getCoupon() + "");
        }
    }
}
