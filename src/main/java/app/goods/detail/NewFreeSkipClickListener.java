/*
 * Hands a debounced tap and its View to NewFreeActivity.onClick, which is the single dispatch
 * point for these listeners.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.activity.goods.NewFreeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding of iv_skip; it forwards to the same shared onClick handler.
 */
public class NewFreeSkipClickListener extends DebouncingOnClickListener {

    public final NewFreeActivity_ViewBinding binding;
    public final NewFreeActivity activity;

    public NewFreeSkipClickListener(NewFreeActivity_ViewBinding binding, NewFreeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only after the base class finds its static enabled flag set, so repeat taps before
     * the posted reset are ignored.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
