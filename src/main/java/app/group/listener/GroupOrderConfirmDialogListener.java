/*
 * Handles a dialog on the group order confirm screen. Choice 0 posts GroupOrderFinishEvent and
 * finishes the activity. Choices 1 and 2 both set the activity's finish-on-resume flag and share a
 * group poster, differing only in the 0 or 1 passed as the sixth argument to shareGroupDetail. The
 * share data comes from the activity's join-group object when present, otherwise from its create
 * response. If both are null nothing is shared, though the flag is still set. Any other choice
 * does nothing.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;

import org.greenrobot.eventbus.EventBus;

import app.dialog.DialogHelper;
import app.model.GroupOrderFinishEvent;
import app.share.poster.ZalvifenPosterShare;

public class GroupOrderConfirmDialogListener implements DialogHelper.SelectCallback {

    public final GroupOrderConfirmActivity activity;

    public GroupOrderConfirmDialogListener(GroupOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        ZalvifenPosterShare zalvifenPosterShare = new ZalvifenPosterShare(activity);
        switch (which) {
            case 0:
                EventBus.getDefault().post(new GroupOrderFinishEvent());
                activity.finish();
                break;
            case 1:
                // Set before the share call and regardless of whether either data source is
                // present.
                GroupOrderConfirmActivity.setFinishOnResume(activity, true);
                if (GroupOrderConfirmActivity.getJoinGroup(activity) != null) {
                    // The item id becomes a string by concatenation with an empty string; this
                    // branch reads getters on the join-group object, while the next reads fields
                    // of the create response's zalvifen.
                    zalvifenPosterShare.shareGroupDetail(true, false, activity, GroupOrderConfirmActivity.getJoinGroup(activity).getItemId() + "", GroupOrderConfirmActivity.getJoinGroup(activity).getGroupId(), 0, GroupOrderConfirmActivity.getJoinGroup(activity).getItemImg());
                } else if (GroupOrderConfirmActivity.getCreateResponse(activity) != null) {
                    zalvifenPosterShare.shareGroupDetail(true, false, activity, GroupOrderConfirmActivity.getCreateResponse(activity).zalvifen.itemId + "", GroupOrderConfirmActivity.getCreateResponse(activity).zalvifen.groupId, 0, GroupOrderConfirmActivity.getCreateResponse(activity).zalvifen.itemImg);
                }
                break;
            case 2:
                GroupOrderConfirmActivity.setFinishOnResume(activity, true);
                if (GroupOrderConfirmActivity.getJoinGroup(activity) != null) {
                    zalvifenPosterShare.shareGroupDetail(true, false, activity, GroupOrderConfirmActivity.getJoinGroup(activity).getItemId() + "", GroupOrderConfirmActivity.getJoinGroup(activity).getGroupId(), 1, GroupOrderConfirmActivity.getJoinGroup(activity).getItemImg());
                } else if (GroupOrderConfirmActivity.getCreateResponse(activity) != null) {
                    zalvifenPosterShare.shareGroupDetail(true, false, activity, GroupOrderConfirmActivity.getCreateResponse(activity).zalvifen.itemId + "", GroupOrderConfirmActivity.getCreateResponse(activity).zalvifen.groupId, 1, GroupOrderConfirmActivity.getCreateResponse(activity).zalvifen.itemImg);
                }
                break;
        }
    }
}
