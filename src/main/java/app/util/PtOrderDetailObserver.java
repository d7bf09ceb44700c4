/*
 * Handles the confirm-receipt response for PtOrderFinishListener. Success shows a fixed toast and,
 * unless the listener's status is 10000, posts a ConfirmEvent through EventBusHelper. Failure
 * shows the server message and then dismisses the loading dialog.
 */
package app.util;

import app.model.ConfirmEvent;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;
import app.common.toast.ToastUtil;

public class PtOrderDetailObserver extends BaseObserver<Object> {
    public final PtOrderFinishListener source;

    public PtOrderDetailObserver(PtOrderFinishListener source,boolean isShowDialog) {
        super(isShowDialog);
        this.source = source;
    }

    @Override
    public void onSuccess(Object object) {
        ToastUtil.showToast("\u786e\u8ba4\u6536\u8d27\u6210\u529f");

        if (source.status != 10000) {
            EventBusHelper.getInstance().postIfPresent(new ConfirmEvent());
        }

    }

    @Override
    public void onError(String msg,String errCode) {
        ToastUtil.showToast(msg);
        LoadingDialogUtil.dismissLoading();
    }
}
