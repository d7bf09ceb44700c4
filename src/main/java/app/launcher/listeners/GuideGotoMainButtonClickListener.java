/*
 * Debounced click listener for the guide screen's button. It forwards the clicked view to
 * GuideActivity.onViewClicked, where the handling is chosen.
 */
package app.launcher.listeners;

import android.view.View;

import com.cylaria.suprise.launcher.activity.GuideActivity;
import com.cylaria.suprise.launcher.activity.GuideActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 引导页 点击事件监听器（btn_goto_main）
 */
public class GuideGotoMainButtonClickListener extends DebouncingOnClickListener {

    /**
     * Kept alongside the activity, but only the activity is used on click.
     */
    public final GuideActivity_ViewBinding binding;
    /**
     * Final and set once, so the listener keeps the activity reachable for as long as the button
     * holds the listener.
     */
    public final GuideActivity activity;

    /**
     * No null checks are made, so a null activity only fails when the first accepted click
     * arrives.
     */
    public GuideGotoMainButtonClickListener(GuideActivity_ViewBinding binding, GuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same routing as the main guide listener: all clicks go to the activity handler.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
