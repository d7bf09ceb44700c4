/*
 * Handles the confirm button of a dialog. It closes the dialog, stores true under the preference
 * key "qutao_SysNoticeDataIds2", then reports selection 0 to the callback if one was given.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.PreferenceStore;

public class ConfirmClickListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final Context context;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public ConfirmClickListener(DialogHelper helper, Dialog dialog, Context context, DialogHelper.SelectCallback callback) {
        this.helper = helper;
        this.dialog = dialog;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        //赋值
        PreferenceStore.getInstance(context).putBoolean("qutao_SysNoticeDataIds2", true);
        // The callback is optional. When it is null, only the dismissal and the stored flag take
        // effect.
        if (callback != null) {
            callback.onSelected(0);
        }
    }
}
