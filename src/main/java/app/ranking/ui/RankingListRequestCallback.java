/*
 * Observer for one ranking page. On start it registers its Disposable with the owning presenter.
 * On success it passes the list, with the page it was built with, to the view. On error it logs
 * under the presenter's tag and tells the view which page failed. Both view calls are skipped when
 * the presenter's view is null.
 */
package app.ranking.ui;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

import app.network.api2.BaseObserver;

public class RankingListRequestCallback extends BaseObserver<List<GoodsBean>> {
    public final RankingPresenter owner;
    public final int page;

    public RankingListRequestCallback(RankingPresenter owner, boolean loading, int page) {
        super(loading);
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
        owner.addDisposable(d);
    }

    @Override
    public void onSuccess(List<GoodsBean> list) {
        if (owner.view != null) {
            owner.view.showGoods(list, page);
        }
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(owner.tag, "errorMsg=" + errMsg + "; errCode=" + errCode);
        if (owner.view != null) {
            owner.view.showError(page);
        }
    }
}
