/*
 * An RxJava observer for one category goods request, holding the presenter and the page number it
 * asked for. On subscribe it hands its Disposable to the presenter. On failure it logs and asks
 * the view for a load-error state for that page. On success it passes the goods and the page to
 * the view.
 */
package app.goods.list2;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class GoodsCategoryCallback extends BaseObserver<List<GoodsBean>> {

    public final GoodsListPresenter presenter;
    public final int page;

    public GoodsCategoryCallback(GoodsListPresenter presenter, boolean requireSuccessStatus, int page) {
        super(requireSuccessStatus);

        this.presenter = presenter;
        this.page = page;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The Disposable reaches BaseObserver first and only then the presenter.
        GoodsListPresenter.dispatchCategoryCallback(presenter, d);
    }


    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(GoodsListPresenter.getCategoryTitle(presenter), "errorMsg=" + errorMsg +
                "; errCode=" + errCode);

        // When the presenter reports no view, the error is only logged and nothing is shown.
        if (GoodsListPresenter.getCategoryErrorView(presenter) != null) {
            GoodsListPresenter.getCategoryErrorTarget(presenter).showLoadError(page);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> result) {
        if (GoodsListPresenter.getCategorySuccessView(presenter) != null) {
            // The page fixed at construction tells the view which page these goods fill.
            GoodsListPresenter.getCategorySuccessTarget(presenter).showGoods(result, page);
        }
    }
}
