/*
 * Handles the reply to GoodsOrderPresenter.confirmOrder. The subscription is registered with the
 * presenter, and a failure is logged and shown to the user as a short toast of the error message.
 * Success asks an attached view to show its empty orders state.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import io.reactivex.disposables.Disposable;

public class OrderConfirmObserver extends BaseObserver<Object> {

    public final GoodsOrderPresenter presenter;

    public OrderConfirmObserver(GoodsOrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // Uses the application context, so the toast does not depend on a view being attached.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(Object obj) {
        if (presenter.view != null) {
            presenter.view.showEmptyOrders();
        }
    }
}
