/*
 * Receives the system configuration for AppDataModel.fetchAppData and logs it as JSON. It then
 * sets forceInvite to 1, stores the config through AppDataModel.setAppData and passes it on. On
 * failure the callback is called with null, so waiting callers still get a reply.
 */
package app.core;

import android.util.Log;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

public final class AppDataObserver extends BaseObserver<AppDataResponse> {
    public final Callbacks.Callback1<AppDataResponse> callback;

    public AppDataObserver(boolean showLoading, Callbacks.Callback1<AppDataResponse> callback) {
        super(showLoading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(AppDataResponse appDataResponse) {
        Log.e(AppDataModel.getTag(), "获取系统配置=" + JsonUtils.toJson(appDataResponse));
        // The flag is set on the same object that is then stored and passed on, so both
        // AppDataModel.appData and the callback see 1 whatever the server sent.
        appDataResponse.forceInvite = 1;
        AppDataModel.setAppData(appDataResponse);
        if (callback != null) {
            callback.onResult(appDataResponse);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        Log.e(AppDataModel.getTag(), "获取系统配置信息失败： errCode=" + errCode + "errorMsg");
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
