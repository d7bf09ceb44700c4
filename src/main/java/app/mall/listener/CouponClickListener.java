/*
 * Forwards debounced clicks on the coupon screen to MallCouponActivity.onClick. ButterKnife's base
 * class drops a click that follows another too quickly.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallCouponActivity;
import com.cylaria.suprise.mall.activity.MallCouponActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CouponClickListener extends DebouncingOnClickListener {
    public final MallCouponActivity_ViewBinding binding;
    public final MallCouponActivity activity;

    public CouponClickListener(MallCouponActivity_ViewBinding binding, MallCouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped because the activity's onClick takes no arguments. Any view
        // this listener is attached to runs the same handler.
        activity.onClick();
    }
}
