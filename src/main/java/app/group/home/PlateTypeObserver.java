/*
 * Passes the plate types from GroupHomePresenter.loadPlateTypes to showPlateTypes, together with
 * the type id the observer was created for.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateTypeBean;

import java.util.List;

public class PlateTypeObserver extends BaseObserver<List<PlateTypeBean>> {

    public final GroupHomePresenter presenter;
    public final Integer type;

    /**
     * Uses BaseObserver's no-argument constructor, while most observers here pass isShowLoading.
     */
    public PlateTypeObserver(GroupHomePresenter presenter, Integer type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(List<PlateTypeBean> bean) {
        if (bean != null && presenter.getView() != null) {
            presenter.getView().showPlateTypes(bean, type);
        }
    }

    /**
     * onError and onComplete are overridden without calling super, so BaseObserver's own handling
     * of these events does not run, and both only log.
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void onComplete() {
        LogUtils.i("GroupHomeRecommendPresenter", "onComplete");
    }
}
