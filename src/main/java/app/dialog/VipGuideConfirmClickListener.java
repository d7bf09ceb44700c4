/*
 * Closes the VIP guide dialog, stores true under the preference key qutao_isShowVIpGuideDialog
 * through PreferenceStore, and then reports selection 1 to the callback if one is given.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.PreferenceStore;

/**
 * 关闭 VIP 引导对话框，记录已显示，并回调选择结果 1。
 */
public class VipGuideConfirmClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final Dialog dialog;
    public final Context context;
    public final DialogHelper.SelectCallback listener;

    public VipGuideConfirmClickListener(DialogHelper owner, Dialog dialog, Context context, DialogHelper.SelectCallback listener) {
        this.owner = owner;
        this.dialog = dialog;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The flag is written whether or not a callback is set.
        PreferenceStore.getInstance(context).putBoolean("qutao_isShowVIpGuideDialog", true);
        if (listener != null) {
            listener.onSelected(1);
        }
    }
}
