/*
 * Dialog callback for the task screen whose onSelected is empty, so every choice leaves the screen
 * unchanged.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.TaskActivity;

import app.dialog.DialogHelper;

public class TaskDialogListener implements DialogHelper.SelectCallback {
    public final TaskActivity activity;

    public TaskDialogListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
    }
}
