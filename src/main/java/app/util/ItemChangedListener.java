/*
 * DialogHelper.SelectCallback holding a ZalvifenOrderManager; onSelected has an empty body, so any
 * selected position is ignored.
 */
package app.util;

import app.dialog.DialogHelper;

public class ItemChangedListener implements DialogHelper.SelectCallback {

    public final ZalvifenOrderManager presenter;

    public ItemChangedListener(ZalvifenOrderManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSelected(int position) {

    }
}
