/*
 * Observer for the request that OrderPresenter.loadAddressList starts. onSubscribe passes the
 * subscription to the presenter, and onSuccess sends info.getList() to the view's showAddressList.
 * onError logs the message and code, then asks the view to refreshAddresses. Each host getter it
 * calls returns the same presenter view, so each null check guards the cast call that follows it.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressInfo;

import io.reactivex.disposables.Disposable;

public class AddressListCallback extends BaseObserver<AddressInfo> {
    public final OrderPresenter presenter;

    public AddressListCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addAddressDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(OrderPresenter.getZalvifenTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);
        if (OrderPresenter.getPayErrorHost(presenter) == null) {
            return;
        }

        ((MallJoinContract.View2) OrderPresenter.getPayHost(presenter)).refreshAddresses();
    }

    @Override
    public void onSuccess(AddressInfo info) {
        if (OrderPresenter.getGoodsHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getGoodsErrorHost(presenter)).showAddressList(info.getList());
    }
}
