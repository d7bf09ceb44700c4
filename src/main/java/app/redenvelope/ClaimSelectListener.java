/*
 * Handles the choice made in a reward dialog on the red envelope screen: index 1 opens the red
 * wallet and reports the open-for-friend event, index 0 reloads the wallet list, and any other
 * index is ignored.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import app.dialog.RewardDialogHelper;
import app.util.EventTracker;

/**
 * Opens the red wallet or reloads the wallet list depending on the chosen option.
 */
public class ClaimSelectListener implements RewardDialogHelper.IndexCallback {
    public final RedEnvelopeActivity activity;

    public ClaimSelectListener(RedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndex(int index) {
        if (index == 1) {
            RedEnvelopeActivity.openRedWallet(activity);
            EventTracker.reportSimpleEvent(activity, EventTracker.EventIds.openRedEnvelopePageOpenForFriend);
        } else if (index == 0) {
            RedEnvelopeActivity.loadRedWalletList(activity);
        }
    }
}
