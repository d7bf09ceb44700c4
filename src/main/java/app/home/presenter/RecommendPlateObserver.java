/*
 * Passes activity modules from loadRecommendPlates, which refreshHeader and reload also trigger,
 * to showActivityModules. Null lists are skipped. The onError(Throwable) and onComplete overrides
 * only log, so neither of them calls the view.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

public class RecommendPlateObserver extends BaseObserver<List<PlateBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public RecommendPlateObserver(GroupHomeRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void onComplete() {
        LogUtils.i("GroupHomeRecommendPresenter", "onComplete");
    }

    @Override
    public void onSuccess(List<PlateBean> plateBeans) {
        if (plateBeans != null && presenter.getView() != null) {
            presenter.getView().showActivityModules(plateBeans);
        }
    }
}
