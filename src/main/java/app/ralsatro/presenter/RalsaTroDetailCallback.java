/*
 * Observer for loadRalsaTroDetail that forwards a non-null RalsaTroEntity to showRalsaTroDetail
 * and a failure's message to showMessage.
 */
package app.ralsatro.presenter;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class RalsaTroDetailCallback extends BaseObserver<RalsaTroEntity> {
    public final RalsaTroPresenter presenter;

    public RalsaTroDetailCallback(RalsaTroPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.keepDisposable(disposable);
    }

    @Override
    public void onSuccess(RalsaTroEntity ralsaTroEntity) {
        // A null entity on success is dropped: neither showRalsaTroDetail nor showMessage runs, so
        // only the doFinally hideLoading reaches the view.
        if (presenter.getAttachedView() != null && ralsaTroEntity != null)
            presenter.getAttachedView().showRalsaTroDetail(ralsaTroEntity);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().showMessage(errorMsg);
        }
    }
}
