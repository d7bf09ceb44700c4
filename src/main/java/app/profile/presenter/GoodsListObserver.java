/*
 * Delivers one page of goods from GoodsCollectPresenter.loadGoods to the presenter's view. On
 * failure it logs the message and code under the presenter's tag and asks the view to show its
 * load-error state. When no view is attached, neither outcome reaches a view.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

public class GoodsListObserver extends BaseObserver<List<GoodsBean>> {

    public final GoodsCollectPresenter presenter;

    public GoodsListObserver(GoodsCollectPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.showLoadError();
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> goodsBeans) {
        if (presenter.view != null) {
            presenter.view.showGoods(goodsBeans);
        }
    }

}
