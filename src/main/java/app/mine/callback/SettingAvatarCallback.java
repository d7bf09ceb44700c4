/*
 * Handles the avatar upload response. It extracts the image URL, shows it, saves it into the
 * cached user info and pushes the user update, then sets pending type 9 and requests a task.
 * Errors are only logged.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.SettingActivity;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import app.util.ImageLoader;
import e.n.a.v.task.TaskActionHelper;

/**
 * @description 头像上传网络回调
 */
public class SettingAvatarCallback extends BaseObserver<Object> {
    public final SettingActivity activity;

    public SettingAvatarCallback(SettingActivity setting, boolean showLoading) {
        super(showLoading);
        this.activity = setting;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(SettingActivity.getPageKey(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(Object headImg) {
        if (headImg != null) {
            String img = headImg.toString();
            // The response's string form is treated as bracketed: dropping the first character and
            // everything from the last ']' turns "[a.png]" into "a.png".
            String imgUrl = img.substring(1, img.lastIndexOf("]"));
            ImageLoader.loadUserAvatar(activity, activity.userIcon, imgUrl);
            activity.userInfo.setAvatarUrl(imgUrl);
            UserManager.saveUserInfo(activity, activity.userInfo);
            SettingActivity.updateUserFromActivity(activity);
            SettingActivity.setPendingType(activity, 9);
            TaskActionHelper.requestTaskById("qutao_collectTime", 9);
        }

    }
}
