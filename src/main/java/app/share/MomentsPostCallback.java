/*
 * Result of posting to moments: both outcomes toast and dismiss the loading dialog, and reset
 * ShareUtil.copiedCount to 0 so the next batch counts from zero.
 */
package app.share;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

/**
 * 发圈结果回调
 */
public final class MomentsPostCallback extends BaseObserver<Object> {

    public MomentsPostCallback(boolean autoDispose) {
        super(autoDispose);
    }

    @Override
    public void onError(String msg, String code) {
        ToastUtil.showToast(msg);
        LoadingDialogUtil.dismissLoading();
        ShareUtil.copiedCount = 0;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.showToast("发圈成功");
        LoadingDialogUtil.dismissLoading();
        ShareUtil.copiedCount = 0;
    }
}
