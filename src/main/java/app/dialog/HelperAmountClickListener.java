/*
 * On click, sends the amount held in slot 0 of the values array to the SelectCallback and then
 * dismisses the dialog. Slot 0 is filled by HelperAmountChangeListener when both listeners share
 * the array.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HelperAmountClickListener implements View.OnClickListener {
    public final int[] values;
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog dialog;

    public HelperAmountClickListener(DialogHelper owner, DialogHelper.SelectCallback listener, int[] values, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.values = values;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // A zero is sent as 1, for example when no change was reported. So values[0]=0 yields
            // 1 and values[0]=3 yields 3.
            listener.onSelected(values[0] == 0 ? 1 : values[0]);
        }
        dialog.dismiss();
    }
}
