/*
 * Receives a page of GoodIntegralInfo items for GoodsVirtualPresenter and, when the view is set,
 * passes the list to showGoodsList. Failures are only logged, and hiding the loading indicator is
 * left to GoodsVirtualFinallyAction. onSubscribe registers the Disposable with the presenter.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import app.vip.contract.IntegralExchangeContract;

public class GoodsVirtualObserver extends BaseObserver<List<GoodIntegralInfo>> {

    public final GoodsVirtualPresenter presenter;

    public GoodsVirtualObserver(GoodsVirtualPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsVirtualPresenter.setDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(GoodsVirtualPresenter.getTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
    }

    @Override
    public void onSuccess(List<GoodIntegralInfo> integralExchangeInfoList) {
        // The list is passed on as received, so an empty page also reaches showGoodsList.
        boolean isValid = GoodsVirtualPresenter.getErrorView(presenter) != null;
        if (isValid) {
            ((IntegralExchangeContract.IntegralExchangeView) GoodsVirtualPresenter.getSuccessView(presenter)).showGoodsList(integralExchangeInfoList);
        }
    }
}
