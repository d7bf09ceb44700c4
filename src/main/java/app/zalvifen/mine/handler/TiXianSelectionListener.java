/*
 * Receives a selection index from a DialogHelper list dialog for PtTiXianActivity.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;

import app.dialog.DialogHelper;

public class TiXianSelectionListener implements DialogHelper.SelectCallback {

    public final PtTiXianActivity activity;

    public TiXianSelectionListener(PtTiXianActivity activity) {
        this.activity = activity;
    }

    /**
     * The selected index is ignored, so choosing an item has no effect.
     */
    @Override
    public void onSelected(int selectedIndex) {

    }
}
