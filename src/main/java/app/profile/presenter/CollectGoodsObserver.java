/*
 * Receives the result of a goods collect request made by GoodsCollectPresenter. It registers its
 * subscription with that presenter, logs failures under the presenter's tag and, on success, asks
 * an attached view to show its empty state.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class CollectGoodsObserver extends BaseObserver<Object> {

    public final GoodsCollectPresenter presenter;

    public CollectGoodsObserver(GoodsCollectPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(Object o) {
        // The response body is ignored; only the fact of success matters here.
        if (presenter.view != null) {
            presenter.view.showEmptyView();
        }
    }
}
