/*
 * Routes clicks on the coupon screen's views to the activity's onViewClicked handler, using
 * ButterKnife's DebouncingOnClickListener so that rapid repeated taps are dropped.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CouponClickListener extends DebouncingOnClickListener {
    public final MyPtCouponActivity_ViewBinding binding;
    public final MyPtCouponActivity activity;

    public CouponClickListener(MyPtCouponActivity_ViewBinding binding,
            MyPtCouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged, and the activity tells the buttons apart by the
        // view itself.
        activity.onViewClicked(view);
    }
}
