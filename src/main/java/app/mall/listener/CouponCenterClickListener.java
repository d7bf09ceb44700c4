/*
 * Forwards debounced clicks from a coupon center view to MallCouponCenterActivity.onClick with the
 * clicked view. This is the same target as CouponCenterBackClickListener, so the activity's
 * handler must handle every view bound through either class.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallCouponCenterActivity;
import com.cylaria.suprise.mall.activity.MallCouponCenterActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CouponCenterClickListener extends DebouncingOnClickListener {
    public final MallCouponCenterActivity_ViewBinding binding;
    public final MallCouponCenterActivity activity;

    public CouponCenterClickListener(MallCouponCenterActivity_ViewBinding binding, MallCouponCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
