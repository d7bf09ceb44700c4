/*
 * Handles the address-list reply of AuctionOrderPresenter.requestAddressInfo. On success it passes
 * the list to the presenter's view, and on failure it asks the view to refresh addresses.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class AuctionOrderAddressSubscriber extends BaseObserver<AddressInfo> {
    public final AuctionOrderPresenter presenter;

    public AuctionOrderAddressSubscriber(AuctionOrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The base observer gets the Disposable first, and then the presenter records it with its
        // other requests.
        super.onSubscribe(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // The view call is skipped when the presenter holds no view.
        if (presenter.view != null)
            presenter.view.refreshAddresses();
    }

    @Override
    public void onSuccess(AddressInfo response) {
        if (presenter.view != null)
            presenter.view.showAddressList(response.getList());
    }
}
