/*
 * Observer for a like or share request. On success it passes the request's type to the view's
 * updateLikeState; on error it logs both codes and shows the message through showFailure.
 */
package ui.kuaishou.product;

import com.cylaria.common.utils.LogUtils;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class LikeCallback extends BaseObserver<Object> {

    public final ProductPresenter presenter;
    public final int position;

    public LikeCallback(ProductPresenter presenter, boolean _showLoading, int type) {
        super(_showLoading);
        this.presenter = presenter;
        // The field named position holds the loveOrshare type passed in by ProductPresenter, not a
        // list index.
        position = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.view.showFailure(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (presenter.view != null) {
            presenter.view.updateLikeState(position);
        }
    }
}
