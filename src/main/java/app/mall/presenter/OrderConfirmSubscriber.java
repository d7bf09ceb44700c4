/*
 * Handles the reply to MallOrderPresenter.confirmOrder. The reply body is ignored. Success
 * switches the view to its empty-order state, and failure is logged and shown as a short toast.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;

import io.reactivex.disposables.Disposable;

public class OrderConfirmSubscriber extends BaseObserver<Object> {
    private final MallOrderPresenter presenter;

    public OrderConfirmSubscriber(MallOrderPresenter presenter, boolean needFail) {
        super(needFail);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.keepDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // The toast uses the application context, so it runs without the view null check used on
        // success.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(Object o) {
        if (presenter.attachedView() != null) {
            presenter.attachedView().showOrderEmpty();
        }
    }
}
