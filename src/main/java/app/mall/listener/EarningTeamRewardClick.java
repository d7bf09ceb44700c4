/*
 * Routes taps on another earning screen view to MallEarningActivity.onClick, along with the
 * clicked view.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.cylaria.suprise.mall.activity.MallEarningActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Earning screen click handler; repeat taps inside the debounce window are dropped.
 */
public class EarningTeamRewardClick extends DebouncingOnClickListener {
    public final MallEarningActivity_ViewBinding binding;
    public final MallEarningActivity target;

    /**
     * Both references are stored as given, so a null activity is only found when doClick
     * dereferences it.
     */
    public EarningTeamRewardClick(MallEarningActivity_ViewBinding binding, MallEarningActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View v) {
        // onClick works out from v which control was tapped.
        target.onClick(v);
    }
}
