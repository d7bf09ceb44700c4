/*
 * Handles the reply of AuctionOrderPresenter.confirmAuctionOrder. The response body is ignored, so
 * success only calls the view's showAddressEmpty, while a failure passes the server's error
 * message to showSelectedAddress.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class AuctionOrderBidSubscriber extends BaseObserver<Object> {
    public final AuctionOrderPresenter presenter;

    public AuctionOrderBidSubscriber(AuctionOrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the Disposable with the presenter lets it be disposed together with the
        // presenter's other requests.
        super.onSubscribe(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null)
            presenter.view.showSelectedAddress(errorMsg);
    }

    @Override
    public void onSuccess(Object response) {
        if (presenter.view != null)
            presenter.view.showAddressEmpty();
    }
}
