/*
 * ButterKnife's debouncing base class calls doClick and drops rapid repeat taps, so a double tap
 * on the check-all control can't toggle twice.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity_ViewBinding;

/**
 * ButterKnife-style click forwarder for PtBoxTakeGoodsBeanActivity.
 */
public class CheckAllClickListener extends DebouncingOnClickListener {
    public final PtBoxTakeGoodsBeanActivity_ViewBinding binding;
    public final PtBoxTakeGoodsBeanActivity activity;

    public CheckAllClickListener(PtBoxTakeGoodsBeanActivity_ViewBinding binding, PtBoxTakeGoodsBeanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view itself is passed on, and the activity's onViewClicked has to tell the check-all
        // control apart from other controls by it.
        activity.onViewClicked(view);
    }
}
