/*
 * Handles the result of GoodsPointPresenter.exchangeGoodsPoint. The Disposable is registered with
 * the presenter. A failure is logged and shows the AddressView's empty view. A success hides the
 * loading indicator. Both calls first check the presenter's view field for null.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;
import app.vip.contract.AddressContract;

public class GoodsPointObserver extends BaseObserver<Object> {

    public final GoodsPointPresenter presenter;

    public GoodsPointObserver(GoodsPointPresenter presenter,boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsPointPresenter.setDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(GoodsPointPresenter.getTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
        boolean isValid = GoodsPointPresenter.getErrorView(presenter) != null;
        if (isValid) {
            ((AddressContract.AddressView) GoodsPointPresenter.getFinishView(presenter)).showEmptyView();
        }
    }

    @Override
    public void onSuccess(Object o) {
        boolean isValid = GoodsPointPresenter.getGoodsView(presenter) != null;
        if (isValid) {
            ((AddressContract.AddressView) GoodsPointPresenter.getGoodsSuccessView(presenter)).hideLoading();
        }
    }
}
