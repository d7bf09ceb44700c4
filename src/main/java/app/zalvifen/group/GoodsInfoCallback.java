/*
 * Observer for an AuctionPresenter goods request. The subscription goes to
 * presenter.addDisposable, a result goes to showGoods with the autoHide flag from construction,
 * and onComplete dismisses the view's progress. Every view call first checks that the view is
 * still attached.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import io.reactivex.disposables.Disposable;

public class GoodsInfoCallback extends BaseObserver<PtGoodsInfo> {
    public final AuctionPresenter presenter;
    /**
     * Forwarded unchanged to showGoods.
     */
    public final boolean autoHide;

    public GoodsInfoCallback(AuctionPresenter presenter, boolean showLoading, boolean autoHide) {
        super(showLoading);
        this.presenter = presenter;
        this.autoHide = autoHide;
    }

    @Override
    public void onComplete() {
        // super.onComplete runs before the view check, so the base observer's completion handling
        // happens even when the view is detached and the method returns early.
        super.onComplete();
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().dismissProgress();
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() == null) {
            return;
        }

        // Only error code "11111" calls showNoContent; other errors are dropped silently.
        if ("11111".equals(errCode)) {
            presenter.getView().showNoContent();
        }
    }

    @Override
    public void onSuccess(PtGoodsInfo info) {
        if (presenter.getView() == null) {
            return;
        }

        // A null body also calls showNoContent, like the "11111" error.
        if (null != info) {
            presenter.getView().showGoods(info, autoHide);
        } else {
            presenter.getView().showNoContent();
        }
    }
}
