/*
 * Handles the group-buy detail requested by PtGroupPresenter.loadPtDetail. It shows the goods, or
 * the empty state when there is no usable result, and dismisses the view's progress indicator when
 * the stream completes.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import io.reactivex.disposables.Disposable;

public class PtDetailObserver extends BaseObserver<PtGoodsInfo> {

    final PtGroupPresenter presenter;

    public PtDetailObserver(PtGroupPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // Dismisses the view's progress after the base completion handling, if a view is still
        // attached.
        super.onComplete();
        if (presenter.view != null) {
            presenter.view.dismissProgress();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Only error code "11111" switches the view to its empty state. Other errors leave the
        // view unchanged.
        if (presenter.view != null && "11111".equals(errCode)) {
            presenter.view.showNoContent();
        }
    }

    @Override
    public void onSuccess(PtGoodsInfo data) {
        if (presenter.view != null) {
            // A null payload gets the same empty state as error "11111".
            if (data != null) {
                presenter.view.showGoodsInfo(data);
            } else {
                presenter.view.showNoContent();
            }
        }
    }
}
