/*
 * Task click handler for a TaskAdapter. It hands the clicked task bean to TaskNavigator with the
 * stored context, then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.cylaria.suprise.pojo.user.UserTaskInfoBean;

import app.goods.adapter2.TaskAdapter;
import e.n.a.v.task.TaskNavigator;

public class UserTaskRewardCallback implements TaskAdapter.OnTaskClickListener {

    public final DialogHelper owner;
    public final Context context;
    public final Dialog dialog;

    public UserTaskRewardCallback(DialogHelper owner, Context context, Dialog dialog) {
        this.owner = owner;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onTaskClick(final UserTaskInfoBean bean) {
        // Navigation uses the stored context, not the dialog, and starts before the dialog is
        // dismissed.
        TaskNavigator.navigateToTask(context, bean);
        dialog.dismiss();
    }
}
