/*
 * Handles the cancel-order response: success shows a toast and may post a ConfirmEvent, while
 * failure shows the server message and closes the loading dialog.
 */
package app.util;

import app.model.ConfirmEvent;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;
import com.blankj.utilcode.util.ToastUtils;

public class CancelOrderCallback extends BaseObserver<Object> {

    public final PtOrderDetailListener source;

    public CancelOrderCallback(PtOrderDetailListener source, boolean dialog) {
        super(dialog);
        this.source = source;
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils.showShort("取消订单成功");

        // ConfirmEvent is posted through postIfPresent only when the listener's status is not
        // 10000.
        if(source.status!=10000) {
            EventBusHelper.getInstance().postIfPresent(new ConfirmEvent());
        }

    }

    @Override
    public void onError(String errMsg, String code) {
        ToastUtils.showShort(errMsg);
        LoadingDialogUtil.dismissLoading();
    }


}
