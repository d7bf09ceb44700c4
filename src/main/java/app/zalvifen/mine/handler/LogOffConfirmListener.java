/*
 * Acts on the answer to the account cancellation confirmation dialog.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity;

import app.dialog.DialogHelper;

public class LogOffConfirmListener implements DialogHelper.SelectCallback {
    public final PtLogOffActivity activity;

    public LogOffConfirmListener(PtLogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // Index 1 starts the cancellation request; index 0 and any other value do nothing.
        if (index != 0) {
            if (index == 1) {
                PtLogOffActivity.logOff(activity);
            }
        }
    }
}
