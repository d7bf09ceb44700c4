/*
 * Forwards debounced clicks on the group-buy detail screen to MallonDetailActivity.onClick with
 * the clicked view. ButterKnife's base class drops a click that follows another too quickly.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallonDetailActivity;
import com.cylaria.suprise.mall.activity.MallonDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ZalvifenDetailClickListener extends DebouncingOnClickListener {
    public final MallonDetailActivity_ViewBinding binding;
    public final MallonDetailActivity activity;

    public ZalvifenDetailClickListener(MallonDetailActivity_ViewBinding binding, MallonDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity chooses the action from the view it receives.
        activity.onClick(view);
    }
}
