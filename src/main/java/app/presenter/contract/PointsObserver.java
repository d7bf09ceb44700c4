/*
 * Receives the PointsBean for PointsPresenter.loadPoints and, when the view is set, passes the
 * total and the detail list to showPoints. Failures are only logged, and the loading indicator is
 * hidden by PointsFinallyAction. onSubscribe registers the Disposable with the presenter.
 */
package app.presenter.contract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.PointsBean;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import app.vip.contract.PointsContract;

public class PointsObserver extends BaseObserver<PointsBean> {

    public final PointsPresenter presenter;

    public PointsObserver(PointsPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        PointsPresenter.setDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PointsPresenter.getTag(presenter) , "errorMsg="+errorMsg+"; errCode="+errCode);
    }

    @Override
    public void onSuccess(PointsBean pointsBean) {
        // getList is called before the view check, so pointsBean must be non-null even when the
        // view is gone.
        List<PtAccountDetailInfo> infoList = pointsBean.getList();
        boolean isValid = PointsPresenter.getErrorView(presenter) != null;
            // showPoints receives getTotal() and the list read above, taken from the same
            // response.
            if (isValid) {
                ((PointsContract.PointsView) PointsPresenter.getSuccessView(presenter)).showPoints(pointsBean.getTotal(),infoList);
            }
    }
}
