/*
 * Receives the result of AddressPresenter.deleteAddress. onSubscribe hands the Disposable to the
 * presenter, onError logs and shows the error text on the ExchangeView, and onSuccess calls
 * showSuccess. Every accessor used returns the same view field, so each null check guards the cast
 * call after it.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;
import app.vip.contract.ExchangeContract;

public class AddressDeleteObserver extends BaseObserver<Object> {

    public final AddressPresenter presenter;

    public AddressDeleteObserver(AddressPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        AddressPresenter.setDeleteDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
       // The log line holds both values, e.g. message "timeout" and code "500" give
       // "errorMsg=timeout; errCode=500".
       LogUtils.e(AddressPresenter.getDeleteTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
        boolean isValid = AddressPresenter.getCancelView(presenter) != null;
        if (isValid) {
            ((ExchangeContract.ExchangeView) AddressPresenter.getSaveLoadView(presenter)).showMessage(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object o) {
        boolean isValid = AddressPresenter.getSaveSuccessView(presenter) != null;
        if (isValid) {
            ((ExchangeContract.ExchangeView) AddressPresenter.getSaveErrorView(presenter)).showSuccess();
        }
    }
}
