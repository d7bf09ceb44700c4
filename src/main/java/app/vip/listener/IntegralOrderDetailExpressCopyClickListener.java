/*
 * Debounced listener for the points-order detail screen; only the first of rapid clicks reaches
 * doClick, which passes the clicked view to IntegralOrderDetailActivity.onViewClicked.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.IntegralOrderDetailActivity;
import com.cylaria.suprise.vip.activity.IntegralOrderDetailActivity_ViewBinding;

/**
 * Also forwards clicks to the detail activity's onViewClicked, like the other detail listeners;
 * the view chooses the action.
 */
public class IntegralOrderDetailExpressCopyClickListener extends DebouncingOnClickListener {
    public final IntegralOrderDetailActivity_ViewBinding binding;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailExpressCopyClickListener(IntegralOrderDetailActivity_ViewBinding binding, IntegralOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged; this listener adds no checks and keeps no state beyond
        // the binding and activity references set once in the constructor.
        this.activity.onViewClicked(view);
    }
}
