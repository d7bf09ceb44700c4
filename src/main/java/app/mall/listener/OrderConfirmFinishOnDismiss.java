/*
 * Dismiss listener that finishes the order confirm activity only while its price-refreshable flag
 * is true. OrderConfirmDialogCallback clears that flag, and while it is false a dismiss leaves the
 * activity open.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

public class OrderConfirmFinishOnDismiss implements android.content.DialogInterface.OnDismissListener {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmFinishOnDismiss(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        if(!MallOrderConfirmActivity.isPriceRefreshable(this.activity)){
            return;
        }
      this.activity.finish();
    }
}
