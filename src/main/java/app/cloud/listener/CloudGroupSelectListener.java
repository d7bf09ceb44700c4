/*
 * Handles the choice made in the cloud screen's group dialog. Option 1 removes the group's chat
 * room, and only when a login response is present. Any other option does nothing.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.entity.GroupListEntity;

import app.dialog.DialogHelper;

/**
 * 云控页面群对话框的选择回调
 */
public class CloudGroupSelectListener implements DialogHelper.SelectCallback {
    /**
     * The group whose chat room is removed; it is fixed when the dialog is built.
     */
    public final GroupListEntity entity;
    public final GroupItemClickListener outerListener;

    public CloudGroupSelectListener(GroupItemClickListener outerListener, GroupListEntity entity) {
        this.outerListener = outerListener;
        this.entity = entity;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            // With no login there is no alias or device id to send, so the choice is dropped
            // silently.
            if (CloudActivity.getLoginResponse(outerListener.activity) != null) {
                String chatRoomId = entity.getChatRoomId();
                CloudActivity.getPresenterForCallback(outerListener.activity).removeChatRoom(CloudActivity.getLoginResponse(outerListener.activity).getAliasName(), CloudActivity.getLoginResponse(outerListener.activity).getWxDeviceId(), chatRoomId);
            }
        }
    }
}
