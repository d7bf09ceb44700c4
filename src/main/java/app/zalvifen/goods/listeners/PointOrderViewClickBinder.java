/*
 * Forwards clicks on views bound for the point order confirm page to the activity's onViewClicked.
 * The butterknife debouncing base class drops rapid repeat clicks first.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 积分订单确认页 - 视图点击，委托到 onViewClicked
 */
public class PointOrderViewClickBinder extends DebouncingOnClickListener {

    public final PtPointOrderConfirmActivity_ViewBinding binding;
    public final PtPointOrderConfirmActivity activity;

    public PointOrderViewClickBinder(final PtPointOrderConfirmActivity_ViewBinding binding, final PtPointOrderConfirmActivity pointOrderActivity) {
        this.binding = binding;
        this.activity = pointOrderActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view reaches onViewClicked unchanged, so the activity can tell which bound
        // view was clicked.
        activity.onViewClicked(view);
    }
}
