/*
 * MaterialDialog button callback that only dismisses the dialog passed to it, whichever
 * DialogAction was pressed, and leaves the task activity untouched.
 */
package app.vip.listener;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cylaria.suprise.vip.activity.TaskActivity;

public class TaskDialogDismissListener implements MaterialDialog.SingleButtonCallback {
    public final TaskActivity activity;

    public TaskDialogDismissListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
        dialog.dismiss();
    }
}
