/*
 * Handles the reply to AppDataModel.sendHeartbeat. A returned UserInfo is logged and replaces the
 * saved user through UserManager, and two specific error codes end the session.
 */
package app.core;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.network.api2.BaseObserver;

public final class HeartbeatObserver extends BaseObserver<UserInfo> {

    public HeartbeatObserver(boolean showLoading) {
        super(showLoading);
    }

    @Override
    public void onSuccess(UserInfo info) {
        LogUtils.e(AppDataModel.getTag(), "heartbeat" +
                " info=" + JsonUtils.toJson(info));
        if (info != null) {
            UserManager.saveUserInfo(info);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(AppDataModel.getTag(), "用户心跳： errCode=" + errCode + "errorMsg");
        // For codes 60001 and 90026 it shows a re-login toast, deletes every stored user row and
        // calls UserManager.logout, in that order; any other code is only logged. equals is called
        // on errCode, so this step expects a non-null code.
        if (errCode.equals("60001") || errCode.equals("90026")) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(),"您太久没登录了，需要重新登录才能正常使用哦");
            DBFactory.getInstance().getUserInfoDb().deleteAll();
            UserManager.logout();
        }
    }
}
