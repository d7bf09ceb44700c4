/*
 * Debounced listener for the points-order screen; DebouncingOnClickListener passes only the first
 * of quickly repeated clicks to doClick, which hands the view to IntegralOrderActivity.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.IntegralOrderActivity;
import com.cylaria.suprise.vip.activity.IntegralOrderActivity_ViewBinding;

/**
 * Same forwarding as IntegralOrderClickListener; the view decides what the activity does.
 */
public class IntegralOrderAddressClickListener extends DebouncingOnClickListener {
    public final IntegralOrderActivity_ViewBinding binding;
    public final IntegralOrderActivity activity;

    public IntegralOrderAddressClickListener(IntegralOrderActivity_ViewBinding binding, IntegralOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The binding is held but not consulted; the activity alone acts on the clicked view, so
        // changing the behaviour means changing onViewClicked.
        this.activity.onViewClicked(view);
    }
}
