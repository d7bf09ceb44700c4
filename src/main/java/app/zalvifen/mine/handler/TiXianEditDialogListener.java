/*
 * Connects the confirm button of TixianEditDialogFragment to a withdrawal request on
 * PtTiXianActivity.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.dialog.TixianEditDialogFragment;
import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;

public class TiXianEditDialogListener implements TixianEditDialogFragment.ConfirmCallback {
    public final PtTiXianActivity activity;

    public TiXianEditDialogListener(PtTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String name) {
        // The entered name is passed on unchanged as the request argument.
        PtTiXianActivity.requestWithdrawOf(activity, name);
    }

    /**
     * Cancel does nothing, and no request is made.
     */
    @Override
    public void cancel() {

    }
}
