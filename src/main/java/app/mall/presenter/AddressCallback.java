/*
 * Receives the address response for the goods detail screen and routes it to the detail view. On
 * subscribe the Disposable is registered with the presenter. An error is logged under the
 * presenter's tag and then shows the empty goods state. A success passes the address list to
 * showAddresses. Both result paths stop when the presenter's view check returns null.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.AddressInfo;
import io.reactivex.disposables.Disposable;

/**
 *@Name AddressCallback
 *@Describe 商城 - 商品详情 - 地址请求响应
 */

public class AddressCallback extends BaseObserver<AddressInfo> {
    public final MallGoodsDetailPresenter presenter;

    public AddressCallback(MallGoodsDetailPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        MallGoodsDetailPresenter.addDisposableForAddress(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Logging comes before the null check, so the failure is recorded even when no view is
        // attached.
        LogUtils.e(MallGoodsDetailPresenter.getTag(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (MallGoodsDetailPresenter.getViewForAddressCheck(presenter) == null){
            return;
        }

        MallGoodsDetailPresenter.getViewForAddressError(presenter).showGoodsEmpty();
    }

    @Override
    public void onSuccess(AddressInfo model) {
        if (MallGoodsDetailPresenter.getViewForAvailable(presenter) == null){
            return;
        }

        MallGoodsDetailPresenter.getViewForGroup(presenter).showAddresses(model.getList());
    }
}
