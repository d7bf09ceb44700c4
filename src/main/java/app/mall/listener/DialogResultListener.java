/*
 * Reacts to the choice made in the award picture dialog. A choice of 1 reaches the home activity
 * through the owning MallAwardCallback and reloads the mall summary; other choices do nothing.
 */
package app.mall.listener;

import app.dialog.DialogHelper;

public class DialogResultListener implements DialogHelper.SelectCallback {
    public final MallAwardCallback owner;

    public DialogResultListener(MallAwardCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(int i) {
        if (i == 1) {
            owner.activity.requestMallSummary();
        }
    }
}
