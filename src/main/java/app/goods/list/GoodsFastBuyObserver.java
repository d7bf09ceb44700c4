/*
 * Receives the fast-buy goods list result for GoodsFastBuyPresenter and relays it to the
 * presenter's view. It hands its subscription to the presenter, logs failures under the
 * presenter's tag and passes either the error message or the list on when a view is attached.
 */
package app.goods.list;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Subscriber for {@link GoodsFastBuyPresenter#requestFastBuyGoods(int, int, int)}
 */
public class GoodsFastBuyObserver extends BaseObserver<List<GoodsBean>> {

    public final GoodsFastBuyPresenter presenter;

    public GoodsFastBuyObserver(GoodsFastBuyPresenter presenter, boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The base class sees the subscription first, and then the presenter receives it through
        // addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // getView can return null, so each callback checks it before use.
        if (presenter.getView() != null) {
            presenter.getView().showSearchError(errorMsg);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> value) {
        if (presenter.getView() != null) {
            presenter.getView().showSearchResult(value);
        }
    }
}
