/*
 * When the dialog closes for any reason, calls LoadingDialogUtil.dismissLoading() to hide the
 * loading indicator. The helper reference is kept but not used.
 */
package app.dialog;

import android.content.DialogInterface;

import app.plate.jump.LoadingDialogUtil;

/**
 * Dialog {@link DialogInterface.OnDismissListener} that forwards to
 * {@link LoadingDialogUtil#dismissLoading()}.
 */
public class OnDismissCleanupListener implements DialogInterface.OnDismissListener {

    public final DialogHelper helper;

    public OnDismissCleanupListener(DialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LoadingDialogUtil.dismissLoading();
    }
}
