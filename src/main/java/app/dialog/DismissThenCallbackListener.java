/*
 * Handles a click by closing the ShareDialog, then passing the same view to its cancelListener
 * when one is set.
 */
package app.dialog;

import android.view.View;

public class DismissThenCallbackListener implements View.OnClickListener {

    public final ShareDialog shareDialog;

    public DismissThenCallbackListener(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View v) {
        shareDialog.dismiss();
        if (shareDialog.cancelListener != null) shareDialog.cancelListener.onClick(v);
    }
}
