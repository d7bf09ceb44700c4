/*
 * Receives the order list from GoodsOrderPresenter.requestOrders, registers its subscription with
 * the presenter and passes a successful list to the attached view. Errors are only logged; hiding
 * the loading indicator is left to GoodsOrderFinallyAction.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsOrderBean;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsOrderListObserver extends BaseObserver<List<GoodsOrderBean>> {

    public final GoodsOrderPresenter presenter;

    public GoodsOrderListObserver(GoodsOrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // No view callback is made on error, so the view keeps whatever it showed before the
        // request.
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(List<GoodsOrderBean> goodsOrderBeans) {
        if (presenter.view != null) {
            presenter.view.showGoodsOrders(goodsOrderBeans);
        }
    }

}
