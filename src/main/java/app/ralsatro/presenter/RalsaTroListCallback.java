/*
 * Observer for loadRalsaTroList that passes each returned page of entities to showRalsaTroList and
 * reports failures through showMessage.
 */
package app.ralsatro.presenter;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RalsaTroListCallback extends BaseObserver<List<RalsaTroEntity>> {
    public final RalsaTroPresenter presenter;

    public RalsaTroListCallback(RalsaTroPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.keepDisposable(disposable);
    }

    @Override
    public void onSuccess(List<RalsaTroEntity> ralsaTroEntities) {
        if (presenter.getAttachedView() != null) {
            // A null list is handled like a failure, with showMessage called on empty text, while
            // an empty non-null list still goes to showRalsaTroList.
            if (ralsaTroEntities != null)
                presenter.getAttachedView().showRalsaTroList(ralsaTroEntities);
            else
                presenter.getAttachedView().showMessage("");
        }
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().showMessage(errorMsg);
    }
}
