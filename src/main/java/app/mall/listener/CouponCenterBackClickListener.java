/*
 * Sends debounced clicks on a view of the coupon center screen to
 * MallCouponCenterActivity.onClick, passing the view along. ButterKnife's base class drops a click
 * that follows another too quickly.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallCouponCenterActivity;
import com.cylaria.suprise.mall.activity.MallCouponCenterActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CouponCenterBackClickListener extends DebouncingOnClickListener {
    public final MallCouponCenterActivity_ViewBinding binding;
    public final MallCouponCenterActivity activity;

    public CouponCenterBackClickListener(MallCouponCenterActivity_ViewBinding binding, MallCouponCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // The activity, not this class, decides what the clicked view does.
        activity.onClick(view);
    }
}
