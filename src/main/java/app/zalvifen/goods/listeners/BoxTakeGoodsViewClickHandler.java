/*
 * Passes clicks on views bound for the take-goods order confirm page to the activity's
 * onViewClicked. Repeated rapid clicks are first filtered by the butterknife debouncing base
 * class.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 提货订单确认页 - 视图点击，委托到 onViewClicked
 */
public class BoxTakeGoodsViewClickHandler extends DebouncingOnClickListener {

    public final PtBoxTakeGoodsOrderConfirmActivity_ViewBinding binding;
    public final PtBoxTakeGoodsOrderConfirmActivity boxOrderActivity;

    public BoxTakeGoodsViewClickHandler(final PtBoxTakeGoodsOrderConfirmActivity_ViewBinding binding, final PtBoxTakeGoodsOrderConfirmActivity boxOrderActivity) {
        this.binding = binding;
        this.boxOrderActivity = boxOrderActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed over as received, letting the activity distinguish which bound view
        // fired.
        boxOrderActivity.onViewClicked(view);
    }
}
