/*
 * Receives the index picked in a selection dialog on the diamond withdrawal screen and takes no
 * action for any index.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;

import app.dialog.DialogHelper;

public class DiamondTxOptionListener implements DialogHelper.SelectCallback {
    public final PtDiamondTxActivity activity;

    public DiamondTxOptionListener(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
    }
}
