/*
 * Dialog handler that, for any choice, calls queryPayResult with 0L on the activity of the owning
 * ZalvifenAwardCallback.
 */
package app.group.listener;

import app.dialog.DialogHelper;

public class RewardDialogCallback implements DialogHelper.SelectCallback {

    public final ZalvifenAwardCallback owner;

    public RewardDialogCallback(ZalvifenAwardCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(int which) {
        owner.activity.queryPayResult(0L);
    }
}
