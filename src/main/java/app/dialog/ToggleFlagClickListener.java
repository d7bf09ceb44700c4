/*
 * Button handler that marks the key in QuTaoApplication.markedIds when type is 2, passes an empty
 * string to the cash-input callback if one is set, and then closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.cylaria.suprise.QuTaoApplication;

public class ToggleFlagClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final int type;
    public final long key;
    public final DialogHelper.ExchangeCashCallback callback;
    public final Dialog dialog;

    public ToggleFlagClickListener(PtDialogFactory owner, int type, long key, DialogHelper.ExchangeCashCallback callback, Dialog dialog) {
        this.owner = owner;
        this.type = type;
        this.key = key;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only type 2 writes the mark; the callback and dismissal run for every type, so the
        // dialog closes even when callback is null.
        if (type == 2) {
            QuTaoApplication.markedIds.put(key, "true");
        }
        if (callback != null) {
            callback.onCashInput("");
        }
        dialog.dismiss();
    }
}
