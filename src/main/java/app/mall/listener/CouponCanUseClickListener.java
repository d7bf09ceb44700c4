/*
 * Forwards debounced clicks to MallCouponCanUseActivity.onClick with the clicked view, so one
 * activity handler can tell its controls apart. ButterKnife's DebouncingOnClickListener drops a
 * click that follows another too quickly.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallCouponCanUseActivity;
import com.cylaria.suprise.mall.activity.MallCouponCanUseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CouponCanUseClickListener extends DebouncingOnClickListener {
    public final MallCouponCanUseActivity_ViewBinding binding;
    public final MallCouponCanUseActivity activity;

    public CouponCanUseClickListener(MallCouponCanUseActivity_ViewBinding binding, MallCouponCanUseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        // The view is passed through unchanged; the activity decides what happens by which view it
        // is.
        activity.onClick(view);
    }
}
