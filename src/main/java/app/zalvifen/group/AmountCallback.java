/*
 * Observer for the cash-data request that OrderPresenter.loadAmount starts: the subscription is
 * handed to the presenter through addAmountDisposable, and a failure is logged with the
 * presenter's tag, message and code.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import io.reactivex.disposables.Disposable;

public class AmountCallback extends BaseObserver<AmountEntity> {
    public final OrderPresenter presenter;

    public AmountCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addAmountDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Failures go only to the log; no view method is called here.
        LogUtils.e(OrderPresenter.getBidRecordTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);
    }

    @Override
    public void onSuccess(AmountEntity entity) {
    }
}
