/*
 * Handles a coupon-list reply for BoxGoodsPresenter. It passes the list to the view's showCoupons,
 * or on failure logs the error and calls showBoxEmpty.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BoxCouponSubscriber extends BaseObserver<List<PtBoxCouponInfo>> {
    public final BoxGoodsPresenter presenter;

    public BoxCouponSubscriber(BoxGoodsPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null)
            presenter.view.showBoxEmpty();
    }

    @Override
    public void onSuccess(List<PtBoxCouponInfo> response) {
        // The list is passed as received, with no null or empty check here, so an empty result
        // still goes through showCoupons rather than showBoxEmpty.
        if (presenter.view != null)
            presenter.view.showCoupons(response);
    }
}
