/*
 * Dialog selection handler that, only for choice 1, posts a GroupOrderFinishEvent on the default
 * EventBus and then finishes the activity; every other choice is ignored.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;

import org.greenrobot.eventbus.EventBus;

import app.dialog.DialogHelper;
import app.model.GroupOrderFinishEvent;

public class GroupOrderConfirmCloseListener implements DialogHelper.SelectCallback {

    public final GroupOrderConfirmActivity activity;

    public GroupOrderConfirmCloseListener(GroupOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            EventBus.getDefault().post(new GroupOrderFinishEvent());
            activity.finish();
        }
    }
}
