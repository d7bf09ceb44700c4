/*
 * Receives the AddressBean from GoodsPointPresenter.loadAddress and, when the view is set, passes
 * it to AddressView.onAddressSelected. Errors are only logged. The Disposable is registered with
 * the presenter in onSubscribe.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressBean;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;
import app.vip.contract.AddressContract;

public class AddressObserver extends BaseObserver<AddressBean> {

    public final GoodsPointPresenter presenter;

    public AddressObserver(GoodsPointPresenter presenter,boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsPointPresenter.setAddressDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
       LogUtils.e(GoodsPointPresenter.getAddressTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
        // Reads the view through getGoodsErrorView without calling anything on it, so an error
        // changes nothing on screen.
        GoodsPointPresenter.getGoodsErrorView(presenter);
    }

    @Override
    public void onSuccess(AddressBean addressBean) {
        boolean isValid = GoodsPointPresenter.getAddressView(presenter) != null;
        if (isValid) {
            ((AddressContract.AddressView) GoodsPointPresenter.getAddressSuccessView(presenter)).onAddressSelected(addressBean);
        }
    }
}
