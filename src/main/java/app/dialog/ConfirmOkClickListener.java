/*
 * Confirm button of AgreementPolicyDialog: it stores true under the dialog's TAG in
 * PreferenceStore before calling onConfirm, so the flag is already saved when the callback runs.
 * It then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import app.util.PreferenceStore;

public class ConfirmOkClickListener implements View.OnClickListener {

    public final AgreementPolicyDialog dialog;

    public ConfirmOkClickListener(AgreementPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PreferenceStore.getInstance(dialog.getContext()).putBoolean(AgreementPolicyDialog.TAG, true);
        if (AgreementPolicyDialog.getCallback(dialog) != null) {
            AgreementPolicyDialog.getCallback(dialog).onConfirm();
        }
        dialog.dismiss();
    }

}
