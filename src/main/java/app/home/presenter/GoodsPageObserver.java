/*
 * Forwards a page of goods from GroupHomeRecommendPresenter.loadGoodsPage to the view's
 * onRecommendGoodsLoaded. Failures reach onLoadFailed with both strings. A null list is dropped
 * without notifying the view.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

public class GoodsPageObserver extends BaseObserver<List<GoodsBean>> {

    public final GroupHomeRecommendPresenter presenter;

    /**
     * isAll is handed to BaseObserver; loadGoodsPage passes false.
     */
    public GoodsPageObserver(GroupHomeRecommendPresenter presenter, boolean isAll) {
        super(isAll);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        if (presenter.getView() != null) {
            presenter.getView().onLoadFailed(errorCode, errorMsg);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> goodsBeans) {
        if (goodsBeans != null && presenter.getView() != null) {
            presenter.getView().onRecommendGoodsLoaded(goodsBeans);
        }
    }
}
