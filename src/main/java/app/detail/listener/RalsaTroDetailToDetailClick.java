/*
 * Routes a debounced click on a RalsaTroDetaillActivity view to the activity's onClick. The
 * inherited ButterKnife onClick filters a click that closely follows another before doClick is
 * called.
 */
package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.RalsaTroDetaillActivity;
import com.cylaria.suprise.douyin.activity.RalsaTroDetaillActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the bound view's click to the activity's shared onClick handler.
 */
public class RalsaTroDetailToDetailClick extends DebouncingOnClickListener {

    private final RalsaTroDetaillActivity_ViewBinding binding;
    /**
     * Dereferenced on each forwarded click, so it must be set.
     */
    private final RalsaTroDetaillActivity activity;

    /**
     * Both arguments are kept as given.
     */
    public RalsaTroDetailToDetailClick(RalsaTroDetaillActivity_ViewBinding binding, RalsaTroDetaillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only after the base class accepts the click.
     */
    @Override
    public void doClick(View v) {
        // The view is forwarded untouched.
        activity.onClick(v);
    }
}
