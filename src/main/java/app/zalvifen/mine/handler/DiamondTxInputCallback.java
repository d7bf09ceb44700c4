/*
 * Bridges the amount-entry dialog to the diamond withdrawal screen, so that a confirmed amount
 * starts a withdrawal request.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.dialog.TixianEditDialogFragment;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;

public class DiamondTxInputCallback implements TixianEditDialogFragment.ConfirmCallback {
    public final PtDiamondTxActivity activity;

    public DiamondTxInputCallback(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String amount) {
        // The amount is passed on as the raw entered string, with no parsing or validation here.
        PtDiamondTxActivity.requestWithdrawal(activity, amount);
    }

    @Override
    public void cancel() {
        // No operation on cancel
    }
}
