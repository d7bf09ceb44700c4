/*
 * Handles the reply of AuctionOrderPresenter.payAuctionOrder with the same reactions as
 * AuctionOrderBidSubscriber. Any successful body is discarded and the view gets showAddressEmpty,
 * and an error message goes to showSelectedAddress.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class AuctionOrderPaySubscriber extends BaseObserver<Object> {
    public final AuctionOrderPresenter presenter;

    public AuctionOrderPaySubscriber(AuctionOrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Both the message and the code are logged, but only the message reaches the view.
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
