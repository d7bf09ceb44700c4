/*
 * Two-choice dialog handler for the group order confirm screen. Choice 0 posts
 * GroupOrderFinishEvent and finishes the activity. Choice 1 calls the activity's pay method only
 * when the activity already holds a create response, and otherwise does nothing. All other values
 * fall to the empty default.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;

import org.greenrobot.eventbus.EventBus;

import app.dialog.DialogHelper;
import app.model.GroupOrderFinishEvent;

public class GroupOrderConfirmPayListener implements DialogHelper.SelectCallback {

    public final GroupOrderConfirmActivity activity;

    public GroupOrderConfirmPayListener(GroupOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 0:
                EventBus.getDefault().post(new GroupOrderFinishEvent());
                activity.finish();
                break;
            case 1:
                if (GroupOrderConfirmActivity.getCreateResponse(activity) != null) {
                    activity.payWithWeChat();
                }
                break;
            default:
                break;
        }
    }
}
