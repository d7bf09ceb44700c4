/*
 * Click handler that closes a dialog and then passes the first entry of an int array to a
 * DialogHelper select callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.List;

public class ConfirmChoiceArrayListener implements View.OnClickListener {
    /**
     * Slot 0 is read at click time, not at construction, so the handler reports whatever value
     * sits there when the tap happens.
     */
    public final int[] choices;
    public final DialogHelper owner;
    public final Dialog pdCaption;
    public final DialogHelper.SelectCallback listener;
    public final List list;

    public ConfirmChoiceArrayListener(DialogHelper owner, Dialog dialog, DialogHelper.SelectCallback selectCallback, List list, int[] iArr) {
        this.owner = owner;
        this.pdCaption = dialog;
        this.listener = selectCallback;
        this.list = list;
        this.choices = iArr;
    }

    @Override
    public void onClick(View v) {
        this.pdCaption.dismiss();
        // Reports only when both the callback and the list are non-null; the dialog is dismissed
        // either way.
        if (this.listener != null && this.list != null) {
            this.listener.onSelected(this.choices[0]);
        }
    }
}
