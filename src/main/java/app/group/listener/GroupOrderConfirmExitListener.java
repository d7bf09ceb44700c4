/*
 * Dialog handler that ignores which choice was made: any selection posts a GroupOrderFinishEvent
 * on the default EventBus and then finishes the given activity.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;

import org.greenrobot.eventbus.EventBus;

import app.dialog.DialogHelper;
import app.model.GroupOrderFinishEvent;

public class GroupOrderConfirmExitListener implements DialogHelper.SelectCallback {

    public final GroupOrderConfirmActivity activity;

    public GroupOrderConfirmExitListener(GroupOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        EventBus.getDefault().post(new GroupOrderFinishEvent());
        activity.finish();
    }
}
