/*
 * Click handler for the prompt's confirm button. It closes the dialog, sends the user to the app's
 * notification settings, and reports choice 2 to the caller.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.ClipboardHelper;

/**
 * Confirm button of the notification prompt: dismisses, opens the system notification settings
 * of the app, then reports choice 2.
 */
public class NotificationConfirmListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final Context context;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback callback;

    public NotificationConfirmListener(DialogHelper helper, Context context, Dialog dialog, DialogHelper.SelectCallback callback) {
        this.helper = helper;
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first so the dialog is not left open behind the settings screen.
        dialog.dismiss();
        ClipboardHelper.openNotificationSettings(context);
        // The callback is optional; without one the settings are still opened.
        if (callback != null) {
            callback.onSelected(2);
        }
    }
}
