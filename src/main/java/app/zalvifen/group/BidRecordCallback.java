/*
 * Observer for an AuctionPresenter bid-record request. It registers the subscription with
 * presenter.addDisposable, shows a failure's message as a short toast on the application context,
 * and passes the record info to the view's showBidRecords.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.pt.PtBidRecordInfo;

import io.reactivex.disposables.Disposable;

public class BidRecordCallback extends BaseObserver<PtBidRecordInfo> {
    public final AuctionPresenter presenter;

    public BidRecordCallback(AuctionPresenter presenter, boolean showLoading) {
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
        // The toast uses the application context rather than the view, so no view null check is
        // needed here.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(PtBidRecordInfo recordInfo) {
        // Null view means detached; the call below is skipped.
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showBidRecords(recordInfo);
    }
}
