/*
 * Confirm-dialog callback for closing a groupon detail screen. Selecting index 1 posts a close
 * event on the default event bus and then finishes the activity. Any other index leaves the screen
 * open.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GrouponDetailActivity;

import app.dialog.DialogHelper;
import app.model.GrouponCloseEvent;

import org.greenrobot.eventbus.EventBus;

public class GrouponCloseListener implements DialogHelper.SelectCallback {

    public final GrouponDetailActivity activity;

    public GrouponCloseListener(GrouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        if (index == 1) {
            EventBus.getDefault().post(new GrouponCloseEvent());
            activity.finish();
        }
    }

}
