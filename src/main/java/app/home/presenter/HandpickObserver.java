/*
 * Shows the handpick list that GroupHomeRecommendPresenter.loadHandpickList requests. On failure
 * it logs and hides the activity section instead. Only the view is null-checked, so an empty or
 * null list still reaches showHandpick.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.HandpickBean;

import java.util.List;

public class HandpickObserver extends BaseObserver<List<HandpickBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public HandpickObserver(GroupHomeRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        if (presenter.getView() != null) {
            presenter.getView().hideActivity();
        }
    }

    @Override
    public void onSuccess(List<HandpickBean> picks) {
        if (presenter.getView() != null) {
            presenter.getView().showHandpick(picks);
        }
    }
}
