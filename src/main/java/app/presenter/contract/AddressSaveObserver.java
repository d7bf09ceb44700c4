/*
 * Handles the saveAddress response for AddressPresenter. The Disposable is handed over in
 * onSubscribe. A failure is logged and its message shown through showMessage. A success calls
 * showLoading on the ExchangeView. Both view calls are skipped while the presenter's shared view
 * field is null.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;
import app.vip.contract.ExchangeContract;

public class AddressSaveObserver extends BaseObserver<Object> {

    public final AddressPresenter presenter;

    public AddressSaveObserver(AddressPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        AddressPresenter.setSaveDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Logs under the tag returned by getTag, with the error message and code joined in one
        // line.
        LogUtils.e(AddressPresenter.getTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
        boolean isValid = AddressPresenter.getDeleteLoadView(presenter) != null;
        if (isValid) {
            ((ExchangeContract.ExchangeView) AddressPresenter.getDeleteSuccessView(presenter)).showMessage(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object o) {
        boolean isValid = AddressPresenter.getDeleteErrorView(presenter) != null;
        if (isValid) {
            ((ExchangeContract.ExchangeView) AddressPresenter.getDeleteFinishView(presenter)).showLoading();
        }
    }
}
