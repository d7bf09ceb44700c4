/*
 * Receives the goods list requested by GroupHomePresenter.loadGoodsList. A non-null list goes to
 * showGoods, and a failure's message and code go to showMarquee, but only while getView() returns
 * a view.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

public class GoodsObserver extends BaseObserver<List<GoodsBean>> {

    public final GroupHomePresenter presenter;

    public GoodsObserver(GroupHomePresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            presenter.getView().showMarquee(errorMsg, errCode);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> bean) {
        // An empty list still reaches showGoods; only a null list is dropped.
        if (bean != null && presenter.getView() != null) {
            presenter.getView().showGoods(bean);
        }
    }
}
