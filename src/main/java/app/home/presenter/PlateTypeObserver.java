/*
 * Delivers plate types from loadPlateTypes to onPlateTypesLoaded along with the place the observer
 * was built with. Its onError(Throwable) and onComplete overrides only log. A null list or a
 * missing view means the view receives nothing.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;
import app.util.GsonUtils;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateTypeBean;

import java.util.List;

public class PlateTypeObserver extends BaseObserver<List<PlateTypeBean>> {

    public final GroupHomeRecommendPresenter presenter;
    /**
     * Holds the place passed by loadPlateTypes under the name type; it is sent back unchanged so
     * the view can match the list to its slot.
     */
    public final Integer type;
    public PlateTypeObserver(GroupHomeRecommendPresenter presenter, Integer type) {
        super();
        this.presenter = presenter;
        this.type = type;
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
    public void onSuccess(List<PlateTypeBean> plateTypeListBeans) {
        GsonUtils.toJson(plateTypeListBeans);
        if (plateTypeListBeans != null && presenter.getView() != null) {
            presenter.getView().onPlateTypesLoaded(plateTypeListBeans, type);
        }
    }
}
