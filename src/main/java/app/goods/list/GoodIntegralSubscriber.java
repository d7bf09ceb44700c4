/*
 * Receives the points-detail reply started by GoodIntegralPresenter.requestIntegralInfo. On
 * subscribe it registers the disposable with that presenter. On error it shows the message as a
 * short toast. On success it casts the presenter's view to the integral view contract and passes
 * the data to it, but only while that view is not null.
 */
package app.goods.list;

import app.goods.contract.IntegralContract;
import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import io.reactivex.disposables.Disposable;

public class GoodIntegralSubscriber extends BaseObserver<GoodIntegralInfo> {

    private final GoodIntegralPresenter presenter;

    public GoodIntegralSubscriber(GoodIntegralPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodIntegralPresenter.addInfoDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(GoodIntegralInfo t) {
        if (GoodIntegralPresenter.getInfoCheckView(presenter) != null) {
            ((IntegralContract.IntegralView) GoodIntegralPresenter.getInfoView(presenter)).showIntegralInfo(t, false, false);
        }
    }
}
