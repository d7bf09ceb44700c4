/*
 * Routes a debounced click on a DouYinHomeActivity view to the activity's onClick. Clicks that
 * arrive right after a previous one are filtered in the inherited ButterKnife onClick.
 */
package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.DouYinHomeActivity;
import com.cylaria.suprise.douyin.activity.DouYinHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the bound view's click to the activity's shared onClick handler.
 */
public class DouYinHomeNextClick extends DebouncingOnClickListener {

    private final DouYinHomeActivity_ViewBinding binding;
    /**
     * Dereferenced on every forwarded click, so it must not be null.
     */
    private final DouYinHomeActivity activity;

    /**
     * Assigns both arguments unchanged.
     */
    public DouYinHomeNextClick(DouYinHomeActivity_ViewBinding binding, DouYinHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only after the base class accepts the click.
     */
    @Override
    public void doClick(View p0) {
        // The same view reaches onClick.
        activity.onClick(p0);
    }
}
