/*
 * Butter Knife click binding for the earnings screen. Its debouncing base filters repeated taps,
 * and each accepted click is forwarded with its view to the activity's onClick.
 */
package app.mall.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.cylaria.suprise.mall.activity.MallEarningActivity_ViewBinding;

public class MallEarningClickListener extends DebouncingOnClickListener {
    public final MallEarningActivity_ViewBinding binding;
    public final MallEarningActivity activity;

    public MallEarningClickListener(MallEarningActivity_ViewBinding binding, MallEarningActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        // The view is passed on so the activity can tell which bound control was tapped.
        activity.onClick(v);
    }
}
