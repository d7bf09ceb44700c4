/*
 * Debounced Butterknife click target on the coupon screen. The first of several rapid taps reaches
 * doClick, which passes the tapped view to MyPtCouponActivity.onViewClicked.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Coupon-screen click forwarder for the box tab; the activity picks the action by view.
 */
public class CouponBoxTabClickListener extends DebouncingOnClickListener {
    public final MyPtCouponActivity_ViewBinding binding;
    /**
     * Activity whose onViewClicked receives the view; it stays referenced for this listener's
     * lifetime.
     */
    public final MyPtCouponActivity activity;

    public CouponBoxTabClickListener(MyPtCouponActivity_ViewBinding binding,
            MyPtCouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
