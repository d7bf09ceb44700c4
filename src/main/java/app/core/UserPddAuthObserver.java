/*
 * Saves the pdd authorisation reply for AppDataModel.fetchPddAuth through UserManager.savePddAuth,
 * then passes it to the optional callback. A null body or an error produces neither a save nor a
 * callback, so callers waiting on it get no call in those cases.
 */
package app.core;

import com.cylaria.suprise.pojo.response.UserPddAuthResponse;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

public final class UserPddAuthObserver extends BaseObserver<UserPddAuthResponse> {

    public final Callbacks.Callback1<UserPddAuthResponse> callback;

    public UserPddAuthObserver(boolean showLoading, Callbacks.Callback1<UserPddAuthResponse> callback) {
        super(showLoading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(UserPddAuthResponse response) {
        if (response != null) {
            UserManager.savePddAuth(response);
            if (callback != null) {
                callback.onResult(response);
            }
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {

    }


}
