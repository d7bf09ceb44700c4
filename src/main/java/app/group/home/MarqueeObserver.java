/*
 * Shows the marquee entries loaded by GroupHomePresenter.loadHighItems through showBanner. On
 * failure it logs and calls hideLoadMore.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GroupMarqueeListEntity;

import java.util.List;

public class MarqueeObserver extends BaseObserver<List<GroupMarqueeListEntity>> {

    public final GroupHomePresenter presenter;

    public MarqueeObserver(GroupHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GroupMarqueeListEntity> result) {
        // getView() is used without a null check, so the view must still be attached when the
        // result arrives. A null result is passed through as it is.
        presenter.getView().showBanner(result);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        presenter.getView().hideLoadMore();
    }
}
