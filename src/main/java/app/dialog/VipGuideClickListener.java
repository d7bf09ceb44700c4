/*
 * Click handler that dismisses the dialog, stores true under a fixed preference key, then reports
 * choice 0 to an optional selection callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.PreferenceStore;

public class VipGuideClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final Dialog dialog;
    public final Context context;
    public final DialogHelper.SelectCallback callback;

    public VipGuideClickListener(DialogHelper owner, Dialog dialog, Context context, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The flag is written on every click, whether or not a callback is set, and before any
        // callback runs.
        PreferenceStore.getInstance(context).putBoolean("qutao_isShowVIpGuideDialog", true);
        if (callback != null) {
            callback.onSelected(0);
        }
    }
}
