/*
 * Logs the account returned for AppDataModel.fetchUserAccount as JSON and stores it through
 * UserManager.saveUserAccount. A null body or an error changes nothing and is only logged.
 */
package app.core;

import android.util.Log;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.pojo.user.UserAccountBean;

import app.network.api2.BaseObserver;

public final class UserAccountObserver extends BaseObserver<UserAccountBean> {

    public UserAccountObserver(boolean showLoading) {
        super(showLoading);
    }

    @Override
    public void onSuccess(UserAccountBean bean) {
        Log.e(AppDataModel.getTag(), "info=" + JsonUtils.toJson(bean));
        if (bean != null) {
            UserManager.saveUserAccount(bean);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        Log.e(AppDataModel.getTag(), "获取用户信息失败： errCode=" + errCode + "errorMsg");
    }
}
