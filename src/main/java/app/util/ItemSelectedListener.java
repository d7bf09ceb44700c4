/*
 * Selection callback holding a ZalvifenOrderManager whose onSelected body is empty, so choosing
 * any position has no effect.
 */
package app.util;

import app.dialog.DialogHelper;

public class ItemSelectedListener implements DialogHelper.SelectCallback {

    public final ZalvifenOrderManager presenter;

    public ItemSelectedListener(ZalvifenOrderManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSelected(int position) {

    }
}
