/*
 * Debounced listener for the points-order detail screen; DebouncingOnClickListener lets one click
 * of a quick burst through to doClick, which passes the view to the activity.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.IntegralOrderDetailActivity;
import com.cylaria.suprise.vip.activity.IntegralOrderDetailActivity_ViewBinding;

/**
 * Same forwarding as IntegralOrderDetailClickListener; the view passed in decides the action taken
 * by the activity.
 */
public class IntegralOrderDetailOrderCopyClickListener extends DebouncingOnClickListener {
    public final IntegralOrderDetailActivity_ViewBinding binding;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailOrderCopyClickListener(IntegralOrderDetailActivity_ViewBinding binding, IntegralOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Nothing is filtered here, so any view this listener is attached to reaches
        // onViewClicked, and the activity must recognise it.
        this.activity.onViewClicked(view);
    }
}
