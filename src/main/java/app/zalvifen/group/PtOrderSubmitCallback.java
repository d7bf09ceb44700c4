/*
 * Observer for OrderPresenter.submitPtOrder, whose request goes to the task API's createZalvifen.
 * It handles replies as PtOrderCreateCallback does, passing a response to showOrderCreated and,
 * after logging, a failure's message to showSelectedAddress. It registers its subscription through
 * addPtCreateDisposable.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import io.reactivex.disposables.Disposable;

public class PtOrderSubmitCallback extends BaseObserver<PtOrderCreateResponse> {
    public final OrderPresenter presenter;

    public PtOrderSubmitCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addPtCreateDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(OrderPresenter.getMallPayTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);

        // All host getters return the presenter's single view, so this check guards the cast call
        // below it.
        if (OrderPresenter.getZalvifenJoinHost(presenter) == null) {
            return;
        }

        ((MallJoinContract.View2) OrderPresenter.getPtOrderRetryHost(presenter)).showSelectedAddress(errorMsg);
    }

    @Override
    public void onSuccess(PtOrderCreateResponse ptOrderCreateResponse) {
        // Skips the call when no view is attached.
        if (OrderPresenter.getAmountHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getPtSubmitHost(presenter)).showOrderCreated(ptOrderCreateResponse);
    }
}
