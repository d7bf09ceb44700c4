/*
 * Finishes the point order confirm activity whenever the dialog it is attached to is dismissed,
 * however it was closed.
 */
package app.zalvifen.goods.listeners;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity;

/**
 * 积分订单确认页 - 弹窗关闭时结束 Activity
 */
public class PointOrderDismissListener implements DialogInterface.OnDismissListener {

    public final PtPointOrderConfirmActivity activity;

    public PointOrderDismissListener(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}
