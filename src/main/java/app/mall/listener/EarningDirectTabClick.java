/*
 * Carries taps on another earning screen view to MallEarningActivity.onClick, the same handler
 * EarningDealLabelClick calls.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.cylaria.suprise.mall.activity.MallEarningActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Earning screen click handler; debouncing drops repeat taps.
 */
public class EarningDirectTabClick extends DebouncingOnClickListener {
    public final MallEarningActivity_ViewBinding binding;
    public final MallEarningActivity target;

    /**
     * The debounce flag in DebouncingOnClickListener is static, so a tap accepted here also blocks
     * the other earning screen listeners until clicks are re-enabled.
     */
    public EarningDirectTabClick(MallEarningActivity_ViewBinding binding, MallEarningActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
