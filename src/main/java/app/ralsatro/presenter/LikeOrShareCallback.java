/*
 * Observer for likeOrShare: it keeps the requested type so success can report, through
 * onLikeSuccess, which action went through, while failure logs the message and code and passes the
 * message to showLikeError.
 */
package app.ralsatro.presenter;

import com.cylaria.common.utils.LogUtils;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class LikeOrShareCallback extends BaseObserver<Object> {
    public final RalsaTroPresenter presenter;
    /**
     * Same value as the request's type field; for example, likeOrShare(2, id, uid) ends in
     * onLikeSuccess(2).
     */
    public final int likeType;

    public LikeOrShareCallback(RalsaTroPresenter presenter, boolean showLoading, int likeType) {
        super(showLoading);
        this.presenter = presenter;
        this.likeType = likeType;
    }

    @Override
    public void onSuccess(Object o) {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().onLikeSuccess(likeType);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // The subscription is registered with the presenter after the base class has handled it.
        presenter.keepDisposable(disposable);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.getAttachedView() != null) {
            LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getAttachedView().showLikeError(errorMsg);
        }
    }

}
