/*
 * Receives the list of GoodIntegralInfo items for IntegralPresenter and, when the view is set,
 * passes it to showGoodsList. Failures are only logged, and IntegralFinallyAction still hides the
 * loading indicator afterwards. onSubscribe registers the Disposable with the presenter.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import app.vip.contract.GoodIntegralContract;

public class IntegralObserver extends BaseObserver<List<GoodIntegralInfo>> {

    public final IntegralPresenter presenter;

    public IntegralObserver(IntegralPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        IntegralPresenter.setDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(IntegralPresenter.getTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);

    }

    @Override
    public void onSuccess(List<GoodIntegralInfo> integralList) {
        boolean isValid = IntegralPresenter.getErrorView(presenter) != null;
        if (isValid) {
            ((GoodIntegralContract.GoodIntegralView) IntegralPresenter.getSuccessView(presenter)).showGoodsList(integralList);
        }
    }
}
