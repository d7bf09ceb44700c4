/*
 * Handles the removeAddress response for AddressBookPresenter. onSubscribe passes the Disposable
 * to setRemoveDisposable. A failure is logged under the presenter's tag and ends the list's
 * refresh indicator through hideRefresh. Each getter used returns the one view field, so every
 * null check covers the cast call that follows it.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;
import app.vip.contract.AddressListContract;

public class AddressRemoveObserver extends BaseObserver<Object> {

    public final AddressBookPresenter presenter;

    public AddressRemoveObserver(AddressBookPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        AddressBookPresenter.setRemoveDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(AddressBookPresenter.getRemoveTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
        boolean isValid = AddressBookPresenter.getRemoveErrorView(presenter) != null;
        if (isValid) {
            ((AddressListContract.AddressListView) AddressBookPresenter.getRemoveSuccessView(presenter)).hideRefresh();
        }
    }

    @Override
    public void onSuccess(Object o) {
        boolean isValid = AddressBookPresenter.getRemoveLoadView(presenter) != null;
        if (isValid) {
            ((AddressListContract.AddressListView) AddressBookPresenter.getRemoveResultView(presenter)).showError();
        }
    }
}
