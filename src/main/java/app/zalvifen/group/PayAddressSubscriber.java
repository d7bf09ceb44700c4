/*
 * Handles the address-list reply of OrderPayPresenter.requestAddressInfo. Success passes
 * AddressInfo.getList to the view's showAddressList, and a failure is logged before the view's
 * refreshAddresses is called.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class PayAddressSubscriber extends BaseObserver<AddressInfo> {
    public final OrderPayPresenter presenter;

    public PayAddressSubscriber(OrderPayPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the Disposable with the presenter ties this request's lifetime to the
        // presenter's other requests.
        super.onSubscribe(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null)
            presenter.view.refreshAddresses();
    }

    @Override
    public void onSuccess(AddressInfo response) {
        // getList is passed as returned, with no null check.
        if (presenter.view != null)
            presenter.view.showAddressList(response.getList());
    }
}
