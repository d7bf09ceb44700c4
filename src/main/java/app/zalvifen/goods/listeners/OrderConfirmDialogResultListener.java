package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

import app.dialog.DialogHelper;

/**
 * Result callback for order confirm dialog.
 * On result 1: sets ticketChecked, calls launchWechatPay when createResponse is present.
 * On result 0: finishes activity.
 */
public class OrderConfirmDialogResultListener implements DialogHelper.SelectCallback {

    public final PtOrderConfirmActivity activity;

    public OrderConfirmDialogResultListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int type) {
        if (type == 0) {
            activity.finish();
            return;
        }
        if (type == 1) {
            // OrderConfirmDismissListener reads this flag and clears it instead of dismissing.
            // Payment starts only once createResponse exists; otherwise the flag is set and
            // nothing else happens.
            PtOrderConfirmActivity.setTicketChecked(activity, true);
            if (activity.createResponse != null) {
                activity.launchWechatPay();
            }
        }
    }
}
