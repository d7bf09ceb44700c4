/*
 * Dismiss listener for the order confirm screen that consumes the submit-pending flag set by
 * choice 1 of OrderConfirmCloseCallback. When the flag is set it is cleared and nothing else
 * happens; otherwise dismiss() is called on the dialog.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

public class OrderConfirmResetOnDismiss implements android.content.DialogInterface.OnDismissListener {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmResetOnDismiss(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        // A pending flag is consumed once instead of dismissing again
        if(MallOrderConfirmActivity.isSubmitPending(this.activity)){
            MallOrderConfirmActivity.setSubmitPending(this.activity, false);
            return;
        }
      dialog.dismiss();
    }
}
