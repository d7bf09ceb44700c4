/*
 * Handles the coupon-centre reply for CouponCenterPresenter.loadCouponCenter. The subscription is
 * registered with the presenter, and errors are logged and hide the view's loading. On success the
 * coupon list goes to the view.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterInfo;

import io.reactivex.disposables.Disposable;

public class CouponCenterSubscriber extends BaseObserver<IntoMallCouponCenterInfo> {
    private final CouponCenterPresenter presenter;

    public CouponCenterSubscriber(CouponCenterPresenter presenter, boolean needFail) {
        super(needFail);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.keepDisposable(d);
    }

    /**
     * Loading is hidden both here and in CouponCenterFinallyAction, so an error hides it twice.
     */
    @Override
    public void onError(String errorMsg, String errCode) {
        // The presenter's tag is used, so these messages share that presenter's log tag.
        LogUtils.e(presenter.logTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideLoading();
        }
    }

    @Override
    public void onSuccess(IntoMallCouponCenterInfo mallCouponCenterInfo) {
        if (presenter.attachedView() != null) {
            // Only the list field of the reply is used, and it is passed on without a null check.
            presenter.attachedView().showCoupons(mallCouponCenterInfo.list);
        }
    }
}
