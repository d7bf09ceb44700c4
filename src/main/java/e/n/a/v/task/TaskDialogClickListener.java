/*
 * Confirm handler for the task result dialog. For action codes 2, 8, 9, 11, 14 and 16 it closes
 * every activity except MainActivity and posts StatusFlagHolder(code, true) on EventBus; any other
 * code does nothing on confirm.
 */
package e.n.a.v.task;

import android.view.View;

import com.cylaria.suprise.home.MainActivity;

import app.dialog.ShareDialog;
import app.model.StatusFlagHolder;
import app.util.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public final class TaskDialogClickListener implements ShareDialog.ConfirmListener {
    public final Integer actionCode;

    public TaskDialogClickListener(Integer actionCode) {
        this.actionCode = actionCode;
    }

    @Override
    public void onClick(View view) {
        if (actionCode == 2 || actionCode == 8 || actionCode == 9 || actionCode == 14 || actionCode == 16 || actionCode == 11) {
            ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
            EventBus.getDefault().post(new StatusFlagHolder(actionCode, Boolean.valueOf(true)));
        }
    }
}
