/*
 * Shows the list from loadRecommendGoods, which refreshBanner and reload also trigger, through
 * showNewFreeGoods. A failure is only logged, so this section gets no hide call.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

public class RecommendGoodsObserver extends BaseObserver<List<GoodsBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public RecommendGoodsObserver(GroupHomeRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void onSuccess(List<GoodsBean> goodsBeans) {
        if (presenter.getView() != null) {
            presenter.getView().showNewFreeGoods(goodsBeans);
        }
    }
}
