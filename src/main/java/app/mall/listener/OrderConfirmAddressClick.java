/*
 * Forwards debounced clicks on the order confirm screen to the activity's onViewClicked with the
 * clicked view. As a DebouncingOnClickListener it ignores clicks that arrive before the previous
 * click has let clicks through again.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;
import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OrderConfirmAddressClick extends DebouncingOnClickListener {
    public final MallOrderConfirmActivity_ViewBinding binding;
    public final MallOrderConfirmActivity activity;
    public OrderConfirmAddressClick(MallOrderConfirmActivity_ViewBinding binding, MallOrderConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
      this.activity.onViewClicked(view);
    }
}
