/*
 * Reports the exchangeBean result for DuiShenDouListener. Success shows a fixed toast and posts a
 * DuiShenDouEvent on the default EventBus. Failure toasts the server's message and ignores
 * errCode.
 */
package app.util;

import com.cylaria.suprise.event.DuiShenDouEvent;

import org.greenrobot.eventbus.EventBus;

import app.network.api2.BaseObserver;
import app.common.toast.ToastUtil;

public class DuiShenDouObserver extends BaseObserver<Object> {
    public final DuiShenDouListener source;

    public DuiShenDouObserver(DuiShenDouListener source,boolean isShowDialog) {
        super(isShowDialog);
        this.source = source;
    }

    @Override
    public void onSuccess(Object object) {
        ToastUtil.showToast("\u5151\u6362\u6210\u529f");
        // 通知兑换完成
        EventBus.getDefault().post(new DuiShenDouEvent());
    }

    @Override
    public void onError(String msg, String errCode) {
        ToastUtil.showToast(msg);
    }
}
