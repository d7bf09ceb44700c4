/*
 * Fetches user info for the mine fragment and stores a non-null reply through
 * UserManager.saveUserInfo; errors and null replies leave the stored info unchanged, and the
 * fragment reference is not used here.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.UserManager;
import app.network.api2.BaseObserver;

/**
 * 用户信息
 */
public class UserInfoCallback extends BaseObserver<UserInfo> {
    public final PtMineFragment fragment;
    public UserInfoCallback(PtMineFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {

    }

    @Override
    public void onSuccess(UserInfo result) {
        if (result != null) {
            UserManager.saveUserInfo(result);
        }
    }
}
