package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog, then calls the callback with index 1.
 */
public class DismissThenCallbackOneClickListener implements View.OnClickListener {
    public final RedWalletDialogs owner;
    public final Dialog dialog;
    public final RedWalletDialogs.IndexCallback callback;

    public DismissThenCallbackOneClickListener(RedWalletDialogs owner, Dialog dialog, RedWalletDialogs.IndexCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Closes first, then reports index 1; a null callback only closes.
        dialog.dismiss();
        if (callback != null) {
            callback.onIndex(1);
        }
    }
}
