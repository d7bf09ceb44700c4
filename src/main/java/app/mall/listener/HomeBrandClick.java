/*
 * Passes brand-button taps that get through debouncing to MallHomeActivity, which receives them
 * through the same onViewClicked entry as the other home buttons.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.mall.activity.MallHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Home screen click handler; repeat taps inside the debounce window are ignored.
 */
public class HomeBrandClick extends DebouncingOnClickListener {
    public final MallHomeActivity_ViewBinding binding;
    public final MallHomeActivity target;

    public HomeBrandClick(MallHomeActivity_ViewBinding binding, MallHomeActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity decides what to do from the clicked view alone.
        target.onViewClicked(v);
    }
}
