/*
 * Passes clicks on views bound for the auction order confirm page to the activity's onViewClicked.
 * Its butterknife base class filters out rapid repeat clicks first.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtAuctionOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuctionOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 竞拍订单确认页 - 视图点击，委托到 onViewClicked
 */
public class AuctionOrderViewClickListener extends DebouncingOnClickListener {

    public final PtAuctionOrderConfirmActivity_ViewBinding binding;
    public final PtAuctionOrderConfirmActivity activity;

    public AuctionOrderViewClickListener(PtAuctionOrderConfirmActivity_ViewBinding binding, PtAuctionOrderConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as received, so the activity can distinguish which bound view
        // fired.
        activity.onViewClicked(view);
    }
}
