/*
 * Observer for an authorization update request: success toasts a fixed confirmation and then sends
 * a heartbeat through AppDataModel, while failure toasts the message it receives.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;

public class DouyinAuthCallback extends BaseObserver<Object> {
    public final DouyinKuaishouDetailActivity activity;

    public DouyinAuthCallback(DouyinKuaishouDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils.showShort("更新授权成功");
        // The heartbeat is sent only on success, so a failed update sends none.
        AppDataModel.sendHeartbeat();
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        ToastUtils.showShort(errorMsg);
    }
}
