/*
 * Delivers the address list for AddressBookPresenter.loadAddressList. It registers the Disposable
 * on subscribe. On failure it logs and calls hideRefresh. On success it passes
 * AddressInfo.getList() to showAddressList. Each view call is guarded by a null check of the
 * presenter's view field, read through differently named getters that return that one field.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;
import app.vip.contract.AddressListContract;

public class AddressListObserver extends BaseObserver<AddressInfo> {

    public final AddressBookPresenter presenter;

    public AddressListObserver(AddressBookPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        AddressBookPresenter.setListDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(AddressBookPresenter.getTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
        boolean isValid = AddressBookPresenter.getListFinishView(presenter) != null;
        if (isValid) {
            ((AddressListContract.AddressListView) AddressBookPresenter.getEditLoadView(presenter)).hideRefresh();
        }
    }

    @Override
    public void onSuccess(AddressInfo addressInfo) {
        boolean isValid = AddressBookPresenter.getEditFinishView(presenter) != null;
        if (isValid) {
            ((AddressListContract.AddressListView) AddressBookPresenter.getRemoveFinishView(presenter)).showAddressList(addressInfo.getList());
        }

    }
}
