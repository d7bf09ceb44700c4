package app.zalvifen.goods.listeners;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * DialogInterface.OnDismissListener for the order confirm dialog.
 * If ticketChecked is set, it is reset; otherwise the dialog is dismissed.
 */
public class OrderConfirmDismissListener implements DialogInterface.OnDismissListener {

    public final PtOrderConfirmActivity activity;

    public OrderConfirmDismissListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The ticketChecked flag absorbs exactly one dismiss. When it is set, it is cleared and
        // the dialog is left alone. dismiss() is called only when the flag is already clear.
        if (PtOrderConfirmActivity.isTicketChecked(activity)) {
            PtOrderConfirmActivity.setTicketChecked(activity, false);
        } else {
            dialog.dismiss();
        }
    }
}
