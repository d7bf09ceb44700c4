/*
 * An RxJava observer for one search request of goods, holding a presenter and the page it searched
 * for. On subscribe it passes its Disposable to the presenter. On failure it logs under the
 * presenter's search title and asks the view to show a load error for that page. On success it
 * gives the matching goods and the page to the view.
 */
package app.goods.list2;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class GoodsSearchCallback extends BaseObserver<List<GoodsBean>> {

    public final GoodsListPresenter presenter;
    public final int page;

    public GoodsSearchCallback(GoodsListPresenter presenter, boolean requireSuccessStatus, int page) {
        super(requireSuccessStatus);

        this.presenter = presenter;
        this.page = page;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The Disposable goes to BaseObserver first and to the presenter second.
        GoodsListPresenter.dispatchSearchCallback(presenter, d);
    }


    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(GoodsListPresenter.getSearchTitle(presenter), "errorMsg=" + errorMsg +
                "; errCode=" + errCode);

        // When the presenter reports no view, the error is logged and nothing more happens.
        if (GoodsListPresenter.getSearchErrorView(presenter) != null) {
            GoodsListPresenter.getSearchErrorTarget(presenter).showLoadError(page);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> result) {
        if (GoodsListPresenter.getSearchSuccessView(presenter) != null) {
            // The page fixed at construction marks which results page the view is filling.
            GoodsListPresenter.getSearchSuccessTarget(presenter).showGoods(result, page);
        }
    }
}
