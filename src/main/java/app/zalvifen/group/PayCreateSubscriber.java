/*
 * Handles the reply of OrderPayPresenter.createPayOrder. The PtOrderCreateResponse goes to the
 * view's showOrderCreated, and on failure the server message goes to showSelectedAddress after the
 * message and code are logged.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class PayCreateSubscriber extends BaseObserver<PtOrderCreateResponse> {
    public final OrderPayPresenter presenter;

    public PayCreateSubscriber(OrderPayPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Passing the Disposable to the presenter lets a pending creation be disposed with the
        // presenter's other requests.
        presenter.addSubscription(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null)
            presenter.view.showSelectedAddress(errorMsg);
    }

    @Override
    public void onSuccess(PtOrderCreateResponse response) {
        if (presenter.view != null)
            presenter.view.showOrderCreated(response);
    }
}
