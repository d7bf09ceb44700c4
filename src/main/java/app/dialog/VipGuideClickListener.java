package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.PreferenceStore;

/**
 * Dismisses the guide, records that it was shown, then reports choice 0.
 */
public class VipGuideClickListener implements View.OnClickListener {

    public final ConfirmDialogHelper owner;
    public final Dialog dialog;
    public final Context context;
    public final ConfirmDialogHelper.ConfirmCallback callback;

    public VipGuideClickListener(ConfirmDialogHelper owner, Dialog dialog, Context context, ConfirmDialogHelper.ConfirmCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Persisting this flag before the callback means a callback that reopens guides already
        // sees it set.
        PreferenceStore.getInstance(context).putBoolean("qutao_isShowVIpGuideDialog", true);
        if (callback != null) {
            callback.onSelected(0);
        }
    }
}
