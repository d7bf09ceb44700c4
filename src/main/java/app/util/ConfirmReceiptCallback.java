/*
 * Handles the confirm-receipt response with toasts; every error closes the loading dialog.
 */
package app.util;

import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;
import com.blankj.utilcode.util.ToastUtils;

public class ConfirmReceiptCallback extends BaseObserver<Object> {

    public final ConfirmReceiptGoodsListener source;

    public ConfirmReceiptCallback(ConfirmReceiptGoodsListener source, boolean dialog) {
        super(dialog);
        this.source = source;
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils.showShort("确认收货成功");
        int position = source.position;
    }

    @Override
    public void onError(String errMsg, String code) {
        // Only error code 50009 shows the server message; other errors only dismiss the dialog.
        if ("50009".equals(code)) {
            ToastUtils.showShort(errMsg);
        }
        LoadingDialogUtil.dismissLoading();
    }


}
