/*
 * Handles taps inside rows of the cloud group list: it reads the row's GroupListEntity from the
 * activity's group adapter by position, then branches on the id of the tapped view. The clear icon
 * opens a confirm dialog whose result goes to CloudGroupSelectListener with that entity. The auto
 * switch either sends setChatRoomOpen through one of the activity's presenters or opens
 * OfficialResActivity. tv_3 opens OfficialResActivity with the follow group's chat room id when
 * one exists.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.activity.OfficialResActivity;
import com.cylaria.suprise.cloud.entity.GroupListEntity;

import java.util.List;

import app.ui.list.adapter.CloudGroupAdapter;

/**
 * 云播群列表项点击监听器
 * 实现 OnGroupActionListener 接口，处理列表项的点击操作
 */
public class GroupItemClickListener implements CloudGroupAdapter.OnGroupActionListener {

    /**
     * Holds no state of its own; every adapter, presenter, dialog and login value is read through
     * CloudActivity's static accessors on this activity.
     */
    public final CloudActivity activity;

    /**
     * 构造方法，传入外部类实例
     */
    public GroupItemClickListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFollowToggle(View v, int position, boolean isChecked) {
        // With no adapter the whole event is dropped, for every view id. position must index
        // getGroups(), or get throws IndexOutOfBoundsException.
        if (CloudActivity.getGroupAdapter(activity) != null) {
            List<GroupListEntity> groups = CloudActivity.getGroupAdapter(activity).getGroups();
            GroupListEntity item = groups.get(position);

            // Views with any other id fall through every branch, so nothing happens.
            int id = v.getId();
            if (id == R.id.iv_clear) {
                // 弹出删除确认框
                CloudActivity.getTipDialog(activity).showSwitchDialog(
                        activity, 
                        "提示", 
                        "是否删除该群？删除后将无法正常发单", 
                        "取消", 
                        "删除", 
                        new CloudGroupSelectListener(this, item)
                );
            } else if (id == R.id.switch_auto) {
                // The flag sent is the opposite of the row's open value. For example, open 1 sends
                // 0 through the pay presenter, and open 0 or any other value sends 1 through the
                // tag presenter. The position goes along in both calls.
                if (isChecked) {
                    // 当前已开启则传 0，否则传 1
                    if (groups.get(position).getOpen() == 1) {
                        CloudActivity.getPresenterForPay(activity)
                                .setChatRoomOpen(
                                        CloudActivity.getLoginResponse(activity).getAliasName(),
                                        CloudActivity.getLoginResponse(activity).getWxDeviceId(),
                                        0,
                                        groups.get(position).getChatRoomId(),
                                        position
                                );
                    } else {
                        CloudActivity.getPresenterForTag(activity)
                                .setChatRoomOpen(
                                        CloudActivity.getLoginResponse(activity).getAliasName(),
                                        CloudActivity.getLoginResponse(activity).getWxDeviceId(),
                                        1,
                                        groups.get(position).getChatRoomId(),
                                        position
                                );
                    }
                    // Redraws the rows from the list as it stands; this method does not change the
                    // row's open value itself.
                    CloudActivity.getGroupAdapter(activity).notifyDataSetChanged();
                } else {
                    // When the switch is unchecked, no request is sent and OfficialResActivity is
                    // started with mode 1 and a null last argument.
                    OfficialResActivity.start(
                        activity,
                        1,
                        "请选择素材群同步",
                        CloudActivity.getLoginResponse(activity).getAliasName(),
                        CloudActivity.getLoginResponse(activity).getWxDeviceId(),
                        groups.get(position).getChatRoomId(),
                        null
                    );
                }
            } else if (id == R.id.tv_3) {
                // This branch checks the login response for null before reading the alias name and
                // device id.
                if (CloudActivity.getLoginResponse(activity) != null) {
                    // The two starts differ only in the last argument: null without a follow
                    // group, otherwise the follow group's chat room id.
                    if (item.getFollowGroup() == null) {
                        // 没有跟随群
                        OfficialResActivity.start(
                            activity,
                            1,
                            "请选择素材群同步",
                            CloudActivity.getLoginResponse(activity).getAliasName(),
                            CloudActivity.getLoginResponse(activity).getWxDeviceId(),
                            groups.get(position).getChatRoomId(),
                            null
                        );
                    } else {
                        // 跟随群存在的情况
                        OfficialResActivity.start(
                            activity,
                            1,
                            "请选择素材群同步",
                            CloudActivity.getLoginResponse(activity).getAliasName(),
                            CloudActivity.getLoginResponse(activity).getWxDeviceId(),
                            groups.get(position).getChatRoomId(),
                            item.getFollowGroup().getChatRoomId()
                        );
                    }
                }
            }
        }
    }

    /**
     * Empty, so a row click delivered here has no effect.
     */
    @Override
    public void onGroupClick(int position) {
    }

    /**
     * Empty as well; the clear icon is handled in onFollowToggle instead.
     */
    @Override
    public void onClearClick(int position) {
    }
}
