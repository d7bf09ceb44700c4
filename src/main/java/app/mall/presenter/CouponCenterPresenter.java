/*
 * Requests one page of the coupon centre through the pay API and lets CouponCenterSubscriber show
 * the coupons. CouponCenterFinallyAction is attached for the end of the stream. Package-private
 * accessors give those helpers the view, log tag and addDisposable.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import app.mall.contract.CouponCenterContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;

import io.reactivex.disposables.Disposable;

public class CouponCenterPresenter extends BasePresenter<CouponCenterContract.Presenter, CouponCenterContract.View2> {
    public CouponCenterPresenter() {
    }

    public CouponCenterPresenter(CouponCenterContract.Presenter model, CouponCenterContract.View2 view) {
        super(model, view);
    }

    // Gives the observers of this package access to the protected members of BasePresenter
    CouponCenterContract.View2 attachedView() {
        return view;
    }

    String logTag() {
        return tag;
    }

    void keepDisposable(Disposable d) {
        addDisposable(d);
    }

    /**
     * page is written to pageNum, and both values go into public fields of MallListRequest without
     * range checks. doFinally runs its action after success, error or disposal.
     */
    @SuppressLint("CheckResult")
    public void loadCouponCenter(int page, int pageSize) {
        MallListRequest request = new MallListRequest();
        request.pageNum = page;
        request.pageSize = pageSize;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .loadCouponCenter(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new CouponCenterFinallyAction(this))
                .subscribe(new CouponCenterSubscriber(this, false));
    }
}
