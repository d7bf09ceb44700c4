/*
 * Forwards taps on one view of the earning screen to MallEarningActivity.onClick, along with the
 * clicked view.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.cylaria.suprise.mall.activity.MallEarningActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the earning screen; DebouncingOnClickListener drops rapid repeat taps, so
 * onClick on the activity runs at most once per debounce window.
 */
public class EarningDealLabelClick extends DebouncingOnClickListener {
    public final MallEarningActivity_ViewBinding binding;
    /**
     * The constructor stores the activity here without a check, so a null value shows up as a
     * NullPointerException on the first accepted tap.
     */
    public final MallEarningActivity target;

    public EarningDealLabelClick(MallEarningActivity_ViewBinding binding, MallEarningActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View v) {
        // onClick decides from v what the tap does.
        target.onClick(v);
    }
}
