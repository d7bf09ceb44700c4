/*
 * Same flow as GoodsListLoadSubscriber, but through a different set of GoodsListPresenter
 * accessors. attachDisposable runs on subscribe, and the cache-key accessor serves as the log tag
 * on error. On success the list goes to the view from getLoadingView when getEmptyView returns
 * non-null.
 */
package app.goods.list;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsListSubscriber extends BaseObserver<List<GoodsBean>> {

    private final GoodsListPresenter presenter;

    public GoodsListSubscriber(GoodsListPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsListPresenter.attachDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.e(GoodsListPresenter.getCacheKey(presenter), "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }

    @Override
    public void onSuccess(List<GoodsBean> t) {
        if (GoodsListPresenter.getEmptyView(presenter) != null) {
            GoodsListPresenter.getLoadingView(presenter).showGoodsList(t);
        }
    }
}
