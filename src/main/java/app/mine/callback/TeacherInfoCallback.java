/*
 * Fills the mentor screen from a user-info reply. A non-null result is stored on the activity and
 * saved through UserManager, and leaderPic is loaded as the avatar. The name line gets a fixed
 * title, and the phone line shows the leader field after a label. Failures and null results leave
 * the screen unchanged.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.TeacherActivity;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import app.util.ImageLoader;

public class TeacherInfoCallback extends BaseObserver<UserInfo> {

    public final TeacherActivity activity;

    public TeacherInfoCallback(TeacherActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {

    }

    @Override
    public void onSuccess(UserInfo data) {
        if (data != null) {
            activity.userInfo = data;
            UserManager.saveUserInfo(activity, data);
            ImageLoader.loadUserAvatar(activity, activity.ivHeader, data.leaderPic);
            activity.tvName.setText("专属导师");
            activity.tvPhone.setText("微信/手机号：" + data.leader);
        }
    }
}
