/*
 * Routes debounced taps on the order-number copy control of the order detail screen into
 * MallOrderDetailActivity.onClick, the same entry point the back and goods listeners use.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.mall.activity.MallOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards clicks to the order detail activity's onClick handler.
 */
public class OrderDetailCopyNumClickListener extends DebouncingOnClickListener {
    public final MallOrderDetailActivity_ViewBinding binding;
    public final MallOrderDetailActivity activity;

    public OrderDetailCopyNumClickListener(MallOrderDetailActivity_ViewBinding binding, MallOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The copy itself is left to the activity, which identifies the control from the view.
        activity.onClick(view);
    }
}
