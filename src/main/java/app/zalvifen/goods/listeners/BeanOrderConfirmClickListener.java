/*
 * Forwards debounced clicks from a bound view to the bean order confirm activity's onViewClicked,
 * passing the clicked view through unchanged. DebouncingOnClickListener drops rapid repeat clicks
 * before doClick runs.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtBeanOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.goods.PtBeanOrderConfirmActivity_ViewBinding;

/**
 * ButterKnife-style click forwarder for PtBeanOrderConfirmActivity.
 */
public class BeanOrderConfirmClickListener extends DebouncingOnClickListener {
    public final PtBeanOrderConfirmActivity_ViewBinding binding;
    public final PtBeanOrderConfirmActivity activity;

    public BeanOrderConfirmClickListener(PtBeanOrderConfirmActivity_ViewBinding binding, PtBeanOrderConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
