/*
 * Logs the user info returned for AppDataModel.fetchUserInfo as JSON and saves it through
 * UserManager.saveUserInfo. Unlike HeartbeatObserver, an error here never logs the user out; it is
 * only logged.
 */
package app.core;

import android.util.Log;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.network.api2.BaseObserver;

public final class UserInfoObserver extends BaseObserver<UserInfo> {

    public UserInfoObserver(boolean showLoading) {
        super(showLoading);
    }

    @Override
    public void onSuccess(UserInfo info) {
        Log.e(AppDataModel.getTag(), "getUserInfo" +
                " info=" + JsonUtils.toJson(info));
        if (info != null) {
            UserManager.saveUserInfo(info);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        Log.e(AppDataModel.getTag(), "获取用户信息失败： errCode=" + errCode + "errorMsg");
    }
}
