/*
 * Observer for the createOrder request that OrderPresenter.createPtOrder starts. The subscription
 * goes to the presenter through addMallJoinDisposable, and a PtOrderCreateResponse goes to the
 * view's showOrderCreated. A failure is logged, and then its message is handed to the view's
 * showSelectedAddress.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import io.reactivex.disposables.Disposable;

public class PtOrderCreateCallback extends BaseObserver<PtOrderCreateResponse> {
    public final OrderPresenter presenter;

    public PtOrderCreateCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addMallJoinDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(OrderPresenter.getAmountTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);

        // showSelectedAddress receives the failure message itself; the call is skipped when no
        // view is attached.
        if (OrderPresenter.getPayResultHost(presenter) == null) {
            return;
        }

        ((MallJoinContract.View2) OrderPresenter.getMallPayHost(presenter)).showSelectedAddress(errorMsg);
    }

    @Override
    public void onSuccess(PtOrderCreateResponse ptOrderCreateResponse) {
        // Returns when no view is attached.
        if (OrderPresenter.getPtOrderHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getBidHost(presenter)).showOrderCreated(ptOrderCreateResponse);
    }
}
