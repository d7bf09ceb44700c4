/*
 * Delivers a goods list to a GoodsListPresenter's view. On subscribe the disposable is bound to
 * that presenter, and errors are logged under the presenter's tag. On success the list goes to
 * showGoodsList on the view returned by getFooterView, provided getRefreshView returns non-null.
 */
package app.goods.list;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsListLoadSubscriber extends BaseObserver<List<GoodsBean>> {

    private final GoodsListPresenter presenter;

    public GoodsListLoadSubscriber(GoodsListPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsListPresenter.bindDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        LogUtils.e(GoodsListPresenter.getTag(presenter), "errorMsg=" + errorMsg + "; errCode=" + errorCode);
    }

    @Override
    public void onSuccess(List<GoodsBean> t) {
        if (GoodsListPresenter.getRefreshView(presenter) != null) {
            GoodsListPresenter.getFooterView(presenter).showGoodsList(t);
        }
    }
}
