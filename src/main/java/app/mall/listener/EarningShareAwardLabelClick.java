/*
 * Sends taps on one more earning screen view to MallEarningActivity.onClick.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.cylaria.suprise.mall.activity.MallEarningActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Earning screen click handler; debouncing drops repeat taps before they reach onClick.
 */
public class EarningShareAwardLabelClick extends DebouncingOnClickListener {
    /**
     * Kept but never read in this class; only target is used when a click arrives.
     */
    public final MallEarningActivity_ViewBinding binding;
    public final MallEarningActivity target;

    public EarningShareAwardLabelClick(MallEarningActivity_ViewBinding binding, MallEarningActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View v) {
        // Nothing is filtered here beyond the debounce, so every accepted tap reaches onClick.
        target.onClick(v);
    }
}
