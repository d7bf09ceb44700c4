/*
 * Cancel button of AgreementPolicyDialog: it calls onCancel on the dialog's callback when one is
 * set, stores no acceptance flag, and always dismisses the dialog.
 */
package app.dialog;

import android.view.View;

public class ConfirmCancelClickListener implements View.OnClickListener {

    public final AgreementPolicyDialog dialog;

    public ConfirmCancelClickListener(AgreementPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (AgreementPolicyDialog.getCallback(dialog) != null) {
            AgreementPolicyDialog.getCallback(dialog).onCancel();
        }
        dialog.dismiss();
    }

}
