/*
 * Click handler for a box-play confirmation: it sets the qutao_showBoxPlayDialog preference to
 * true, notifies the cash callback with an empty amount, then closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.PreferenceStore;

public class BoxPlayConfirmListener implements View.OnClickListener {
    public final PtDialogFactory helper;
    public final Context context;
    public final DialogHelper.ExchangeCashCallback callback;
    public final Dialog dialog;

    public BoxPlayConfirmListener(PtDialogFactory helper, Context context, DialogHelper.ExchangeCashCallback callback, Dialog dialog) {
        this.helper = helper;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The flag is written before the callback, so code run from onCashInput already reads
        // true; it is set on every click, even when callback is null.
        PreferenceStore.getInstance(context).putBoolean("qutao_showBoxPlayDialog", true);
        if (callback != null) {
            callback.onCashInput("");
        }
        dialog.dismiss();
    }
}
