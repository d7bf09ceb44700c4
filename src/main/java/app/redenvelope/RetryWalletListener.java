/*
 * Handles the failure dialog opened by WalletSuccessListener and reads the activity from that
 * listener. Index 1 reloads the open count; any other index continues to the wallet list in mode
 * 1, or otherwise to the assist dialog at index 0.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import app.dialog.RewardDialogHelper;

/**
 * Callback for the red wallet failure dialog.
 */
public class RetryWalletListener implements RewardDialogHelper.IndexCallback {
    public final WalletSuccessListener action;

    public RetryWalletListener(WalletSuccessListener action) {
        this.action = action;
    }

    @Override
    public void onIndex(int index) {
        if (index == 1) {
            RedEnvelopeActivity.loadOpenCount(action.activity);
        } else {
            if (RedEnvelopeActivity.getMode(action.activity) == 1) {
                RedEnvelopeActivity.loadRedWalletList(action.activity);
            } else {
                RedEnvelopeActivity.showZhuliDialogAt(action.activity, 0);
            }
        }
    }
}
