/*
 * Observer for an AuctionPresenter request that returns a bid-record count. The subscription goes
 * to presenter.addDisposable, and failures show their message as a short toast. On success the
 * number from recordNum.getNum() is given to the view's setPageIndex.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.pt.PtBidRecordNum;

import io.reactivex.disposables.Disposable;

public class BidRecordNumCallback extends BaseObserver<PtBidRecordNum> {
    public final AuctionPresenter presenter;

    public BidRecordNumCallback(AuctionPresenter presenter, boolean showLoading) {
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
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(PtBidRecordNum recordNum) {
        // Skips the update once the view is gone.
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().setPageIndex(recordNum.getNum());
    }
}
