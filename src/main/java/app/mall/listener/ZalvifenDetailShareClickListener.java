/*
 * Forwards debounced clicks on the detail screen's share control to MallonDetailActivity.onClick.
 * This is the same handler ZalvifenDetailClickListener calls, so the activity tells share apart by
 * the view.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallonDetailActivity;
import com.cylaria.suprise.mall.activity.MallonDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ZalvifenDetailShareClickListener extends DebouncingOnClickListener {
    public final MallonDetailActivity_ViewBinding binding;
    public final MallonDetailActivity activity;

    public ZalvifenDetailShareClickListener(MallonDetailActivity_ViewBinding binding, MallonDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged for the activity to inspect.
        activity.onClick(view);
    }
}
