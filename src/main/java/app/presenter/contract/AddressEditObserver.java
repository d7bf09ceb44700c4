/*
 * Handles the addAddress response for AddressBookPresenter. onSubscribe gives the Disposable to
 * the presenter for disposal. A failure is logged and ends the list's refresh indicator through
 * hideRefresh. A success calls showLoading on the AddressListView. Both view calls sit behind a
 * null check of the shared view field.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;
import app.vip.contract.AddressListContract;

public class AddressEditObserver extends BaseObserver<Object> {

    public final AddressBookPresenter presenter;

    public AddressEditObserver(AddressBookPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        AddressBookPresenter.setEditDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
       LogUtils.e(AddressBookPresenter.getEditTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
        boolean isValid = AddressBookPresenter.getListViewRef(presenter) != null;
        if (isValid) {
            ((AddressListContract.AddressListView) AddressBookPresenter.getEditErrorView(presenter)).hideRefresh();
        }
    }

    @Override
    public void onSuccess(Object addressInfo) {
        boolean isValid = AddressBookPresenter.getEditSuccessView(presenter) != null;
        if (isValid) {
            ((AddressListContract.AddressListView) AddressBookPresenter.getListLoadView(presenter)).showLoading();
        }
    }
    }
