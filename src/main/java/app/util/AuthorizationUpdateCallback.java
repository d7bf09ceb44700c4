/*
 * Network callback for an authorization update: an error shows its message as a toast, and success
 * shows a fixed confirmation toast and then calls AppDataModel.sendHeartbeat.
 */
package app.util;

import app.common.toast.ToastUtil;
import app.core.AppDataModel;
import app.network.api2.BaseObserver;

public final class AuthorizationUpdateCallback extends BaseObserver<Object> {
    public AuthorizationUpdateCallback(final boolean showLoading) {
        super(showLoading);
    }

    @Override
    public void onError(final String msg, final String code) {
        ToastUtil.show(msg);
    }

    @Override
    public void onSuccess(final Object data) {
        ToastUtil.show("更新授权成功");
        AppDataModel.sendHeartbeat();
    }
}
