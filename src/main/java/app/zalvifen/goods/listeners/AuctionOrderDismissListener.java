/*
 * Finishes the auction order confirm activity whenever the dialog it is attached to is dismissed,
 * whether by a button, a cancel or code.
 */
package app.zalvifen.goods.listeners;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.goods.PtAuctionOrderConfirmActivity;

/**
 * 竞拍订单确认页 - 弹窗关闭时结束 Activity
 */
public class AuctionOrderDismissListener implements DialogInterface.OnDismissListener {

    public final PtAuctionOrderConfirmActivity activity;

    public AuctionOrderDismissListener(PtAuctionOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}
