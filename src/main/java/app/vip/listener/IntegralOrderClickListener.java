/*
 * Click listener for the integral order screen that forwards each click it accepts to the
 * activity's onViewClicked, passing the clicked view along unchanged.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.IntegralOrderActivity;
import com.cylaria.suprise.vip.activity.IntegralOrderActivity_ViewBinding;

public class IntegralOrderClickListener extends DebouncingOnClickListener {
    public final IntegralOrderActivity_ViewBinding binding;
    public final IntegralOrderActivity activity;

    public IntegralOrderClickListener(IntegralOrderActivity_ViewBinding binding, IntegralOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for a click that does not closely follow
     * another, so rapid taps reach the activity once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
