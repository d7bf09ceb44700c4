/*
 * Dialog callback that hands the chosen option to the activity's handleDialogChoice, together with
 * the index fixed at construction, so one class can serve several dialogs.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.LockPointsActivity;

import app.dialog.DialogHelper;

public class LockPointsDialogListener implements DialogHelper.SelectCallback {
    public final LockPointsActivity activity;
    public final int index;

    public LockPointsDialogListener(LockPointsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSelected(int which) {
        LockPointsActivity.handleDialogChoice(this.activity, this.index, which);
    }
}
