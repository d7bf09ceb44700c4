/*
 * Forwards debounced clicks on guide-screen views to the activity's onViewClicked with the clicked
 * view. The ButterKnife base class filters out rapid repeat clicks before doClick is called.
 */
package app.launcher.listeners;

import android.view.View;

import com.cylaria.suprise.launcher.activity.GuideActivity;
import com.cylaria.suprise.launcher.activity.GuideActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 引导页 点击事件监听器
 */
public class GuideViewClickListener extends DebouncingOnClickListener {

    public final GuideActivity_ViewBinding binding;
    public final GuideActivity activity;

    public GuideViewClickListener(GuideActivity_ViewBinding binding, GuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
