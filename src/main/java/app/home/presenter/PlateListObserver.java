/*
 * Feeds the list from loadPlateList, which refreshNotice and reload also reach, to showMarquee. On
 * failure it logs and calls hideMarquee. Only the view is null-checked, so a null list is
 * forwarded as is.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

public class PlateListObserver extends BaseObserver<List<PlateBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public PlateListObserver(GroupHomeRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        if (presenter.getView() != null) {
            presenter.getView().hideMarquee();
        }
    }

    @Override
    public void onSuccess(List<PlateBean> plateList) {
        if (presenter.getView() != null) {
            presenter.getView().showMarquee(plateList);
        }
    }
}
