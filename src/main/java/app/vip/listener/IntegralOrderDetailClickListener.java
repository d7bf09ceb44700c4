/*
 * Click listener for the integral order detail screen that forwards each click it accepts to the
 * activity's onViewClicked, passing the clicked view along unchanged.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.IntegralOrderDetailActivity;
import com.cylaria.suprise.vip.activity.IntegralOrderDetailActivity_ViewBinding;

public class IntegralOrderDetailClickListener extends DebouncingOnClickListener {
    public final IntegralOrderDetailActivity_ViewBinding binding;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailClickListener(IntegralOrderDetailActivity_ViewBinding binding, IntegralOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for a click that does not closely follow
     * another, so rapid repeated taps reach the activity once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
