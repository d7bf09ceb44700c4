/*
 * Observer for an AuctionPresenter bid request. The subscription goes to presenter.addDisposable,
 * and a failure shows its message as a short toast on the application context. A result goes to
 * the view's showBidInfo, along with the source string given at construction.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.pt.PtBidInfo;

import io.reactivex.disposables.Disposable;

public class BidCallback extends BaseObserver<PtBidInfo> {
    public final AuctionPresenter presenter;
    public final String source;

    public BidCallback(AuctionPresenter presenter, boolean showLoading, String source) {
        super(showLoading);
        this.presenter = presenter;
        // Passed unchanged to showBidInfo with each result.
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(PtBidInfo info) {
        // Null view means detached; the call below is skipped.
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showBidInfo(info, source);
    }
}
