/*
 * Card button of the same trial dialog, sending 4, the highest index in that set, so a callback
 * that switches on the index needs cases up to 4.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that reports index 4 and then dismisses; a null callback skips only the report.
 */
public class TrialDialogCardClickListener implements View.OnClickListener {
    public final PtDialogFactory host;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public TrialDialogCardClickListener(PtDialogFactory host, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * The callback runs before dismiss, so it still sees the dialog showing.
     */
    @Override
    public void onClick(View v) {
        if (this.callback != null) {
            this.callback.onSelected(4);
        }
        // Runs whether or not a callback was given, as the last step of the click.
        this.dialog.dismiss();
    }
}
