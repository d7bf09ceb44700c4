/*
 * Receives the goods list result for TaoCategoryPresenter and relays it to the presenter's
 * recommend view. It gives its subscription to the presenter, logs errors with the message and
 * code under the presenter's tag and forwards either the error message or the list when a view is
 * attached.
 */
package app.goods.list;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Subscriber for {@link TaoCategoryPresenter#requestTaoCategoryGoods(int, int, int)}
 */
public class TaoCategoryObserver extends BaseObserver<List<GoodsBean>> {

    public final TaoCategoryPresenter presenter;

    public TaoCategoryObserver(TaoCategoryPresenter presenter, boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The base class handles the subscription first, and then it is passed to the presenter
        // through addDisposable.
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // getView can return null, so each callback checks it before calling the view.
        if (presenter.getView() != null) {
            presenter.getView().showRecommendError(errorMsg);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> value) {
        if (presenter.getView() != null) {
            presenter.getView().showRecommendResult(value);
        }
    }
}
