/*
 * Receives the address lookup started by ZalvifenCreatePresenter.loadAddress and passes a
 * successful AddressBean to the presenter's view through showAddress. Failures are only logged,
 * under the presenter's context tag.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressBean;

public class AddressObserver extends BaseObserver<AddressBean> {

    public final ZalvifenCreatePresenter presenter;

    public AddressObserver(ZalvifenCreatePresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
        // super.onStart runs first, and then the Disposable is handed to the presenter's
        // addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.context, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
        }
    }

    @Override
    public void onSuccess(AddressBean bean) {
        if (presenter.view != null) {
            presenter.view.showAddress(bean);
        }
    }
}
