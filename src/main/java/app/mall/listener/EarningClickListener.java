/*
 * Forwards debounced clicks on the earning screen to MallEarningActivity.onClick with the clicked
 * view. ButterKnife's base class drops a click that follows another too quickly.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.cylaria.suprise.mall.activity.MallEarningActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class EarningClickListener extends DebouncingOnClickListener {
    public final MallEarningActivity_ViewBinding binding;
    public final MallEarningActivity activity;

    public EarningClickListener(MallEarningActivity_ViewBinding binding, MallEarningActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells controls apart by the view it receives.
        activity.onClick(view);
    }
}
