/*
 * Handles the button choice in the update-required tips dialog. Index 1 asks AppUpdater to request
 * write permission for the handler's owner. Any other index does nothing.
 */
package app.util;

import app.dialog.DialogHelper;

public class UpdateChoiceListener implements DialogHelper.SelectCallback {

    public final UpdateHandler handler;

    public UpdateChoiceListener(UpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSelected(int index) {
        if (index == 1) {
            AppUpdater.requestWritePermission(handler.owner);
        }
    }
}
