/*
 * Closes the input dialog without reading its text. It hides the soft keyboard for the input field
 * and for the activity, and then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.cylaria.suprise.view.ClearEditText;

import app.util.UiHelper;

public class ClearTextCopyClickListener implements View.OnClickListener {
    public final PtDialogFactory host;
    public final Context context;
    public final ClearEditText input;
    public final Dialog dialog;

    public ClearTextCopyClickListener(PtDialogFactory host, Context context, ClearEditText input, Dialog dialog) {
        this.host = host;
        this.context = context;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Both hide calls run before the dismiss, while the input view is still on screen. The
        // field-level call and the activity-level call are both made.
        UiHelper.hideKeyboard(this.context, this.input);
        UiHelper.hideActivityKeyboard(this.context);
        this.dialog.dismiss();
    }
}
