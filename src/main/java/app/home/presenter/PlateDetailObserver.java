/*
 * Passes the single PlateBean from loadPlateDetail to showFloatAd when a view is attached. A
 * failure is only logged, and the view receives no call in that case.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateBean;

public class PlateDetailObserver extends BaseObserver<PlateBean> {

    public final GroupHomeRecommendPresenter presenter;

    public PlateDetailObserver(GroupHomeRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void onSuccess(PlateBean plateBeans) {
        if (presenter.getView() != null) {
            presenter.getView().showFloatAd(plateBeans);
        }
    }
}
