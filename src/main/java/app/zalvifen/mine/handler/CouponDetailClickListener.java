/*
 * Routes a click on a bound PtCouponDetailActivity view to onViewClicked, and
 * DebouncingOnClickListener drops repeat clicks that arrive before the first has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtCouponDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtCouponDetailActivity_ViewBinding;

public class CouponDetailClickListener extends DebouncingOnClickListener {

    public final PtCouponDetailActivity_ViewBinding binding;
    public final PtCouponDetailActivity activity;

    public CouponDetailClickListener(PtCouponDetailActivity_ViewBinding binding, PtCouponDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The click handling itself lives in the activity, which is given the exact view that was
     * tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
