package app.zalvifen.goods.listeners;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.goods.PtBeanOrderConfirmActivity;

/**
 * Dismiss listener for bean-order confirm dialog.
 * If the submitted flag is set, it is reset; otherwise the dialog is dismissed.
 */
public class BeanOrderConfirmDismissListener implements DialogInterface.OnDismissListener {

    public final PtBeanOrderConfirmActivity activity;

    public BeanOrderConfirmDismissListener(PtBeanOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The submitted flag absorbs exactly one dismiss. When it is set, it is cleared and the
        // dialog is left alone. dismiss() is called only when the flag is already clear.
        if (PtBeanOrderConfirmActivity.isSubmitted(activity)) {
            PtBeanOrderConfirmActivity.setSubmitted(activity, false);
        } else {
            dialog.dismiss();
        }
    }
}
