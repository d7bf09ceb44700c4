/*
 * Observer for the request issued by ProductPresenter.requestRalsaTro; it registers its
 * subscription with the presenter and reports results only while the presenter has a view.
 */
package ui.kuaishou.product;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Delivers RalsaTro info to the view or passes on an error message.
 */
public class RalsaTroCallback extends BaseObserver<RalsaTroEntity> {

    public final ProductPresenter presenter;

    public RalsaTroCallback(ProductPresenter presenter, boolean _showLoading) {
        super(_showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.showError(errorMsg);
        }
    }

    @Override
    public void onSuccess(RalsaTroEntity ralsaTroEntity) {
        // A null entity is dropped without any message, unlike DouyinListCallback, which reports a
        // null list as an error.
        if (null != presenter.view && ralsaTroEntity != null) {
            presenter.view.showRalsaTroEntity(ralsaTroEntity);
        }
    }
}
