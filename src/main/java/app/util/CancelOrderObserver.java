/*
 * Receives the result of the cancel call started by CancelOrderListener. Success shows a toast and
 * posts a ConfirmEvent. Failure shows the server's error message and dismisses the loading dialog.
 */
package app.util;

import com.blankj.utilcode.util.ToastUtils;

import app.model.ConfirmEvent;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

/**
 * The server's answer to cancelling a mall order: says so and lets the order lists reload.
 */
public class CancelOrderObserver extends BaseObserver<Object> {

    public final CancelOrderListener source;

    public CancelOrderObserver(CancelOrderListener source, boolean dialog) {
        // The flag goes to BaseObserver; CancelOrderListener always passes false.
        super(dialog);
        this.source = source;
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils.showShort("取消订单成功");
        EventBusHelper.getInstance().postIfPresent(new ConfirmEvent());
    }

    @Override
    public void onError(String errMsg, String code) {
        ToastUtils.showShort(errMsg);
        LoadingDialogUtil.dismissLoading();
    }
}
