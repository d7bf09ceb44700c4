/*
 * Delivers the banner list from loadPlates to onBannerLoaded together with the place it was
 * requested for. This lets one observer type serve several banner slots. A null list, or a missing
 * view, means the view gets no call.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

public class PlateObserver extends BaseObserver<List<PlateBean>> {

    public final GroupHomeRecommendPresenter presenter;
    /**
     * Slot the request was made for; it is echoed back unchanged alongside the list.
     */
    public final Integer place;

    public PlateObserver(GroupHomeRecommendPresenter presenter, boolean isLoading, Integer place) {
        super(isLoading);
        this.presenter = presenter;
        this.place = place;
    }

    @Override
    public void onError(String errorMsg, String errCode) {

    }

    @Override
    public void onSuccess(List<PlateBean> bannerList) {
        if (bannerList != null && presenter.getView() != null) {
            presenter.getView().onBannerLoaded(bannerList,place);
        }
    }

    @Override
    public void onFinish() {

    }
}
