package app.util;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.network.api2.BaseObserver;

/**
 * The server's answer to a one-key login: the signed-in user goes on to the helper's next screens;
 * a refusal closes the login page and says why.
 */
public class LoginObserver extends BaseObserver<UserInfo> {
    public final OneKeyLoginHelper helper;

    public LoginObserver(OneKeyLoginHelper helper, boolean showLoading) {
        super(showLoading);
        this.helper = helper;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        OneKeyLoginHelper.handleLoginSuccess(helper, userInfo);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The login page is closed before the message shows.
        helper.dismissLoginDialog();
        ToastUtils.showToastShort(ActivityUtils.getApplication(), errorMsg);
    }
}
