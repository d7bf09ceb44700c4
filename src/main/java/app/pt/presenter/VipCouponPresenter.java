/*
 * Requests pages of coupons from the task API, filtered by a status value. The result flows to
 * CouponObserver, and CouponCompleteAction runs after the stream terminates, whatever the outcome.
 */
package app.pt.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.contract.AccountRecordContract;
import com.cylaria.suprise.pojo.request.pt.UserPtCouponRequest;

/**
 * Presenter for the paged coupon list.
 */
public class VipCouponPresenter extends BasePresenter<AccountRecordContract.AccountRecordPresenter, AccountRecordContract.AccountRecordView> {

    public VipCouponPresenter() {
    }

    public VipCouponPresenter(AccountRecordContract.AccountRecordPresenter presenter, AccountRecordContract.AccountRecordView view) {
        super(presenter, view);
    }

    /**
     * couponStatus goes into the request's type field, so the server filters coupons by that
     * value.
     */
    @SuppressLint("CheckResult")
    public void loadCoupons(int pageNumber, int pageSize, int couponStatus){
        // A new request object is built on each call, so the status from one load never carries
        // into the next.
        UserPtCouponRequest request = new UserPtCouponRequest();
        request.setPageNum(pageNumber);
        // Page number, size and status pass through unchecked, and the server decides how to treat
        // out-of-range values.
        request.setPageSize(pageSize);
        request.setType(couponStatus);

        // Disposal goes through CouponObserver.onSubscribe. The result of subscribe is not kept.
        ServiceManager.getInstance().getTaskApi().getVipCouponList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new CouponCompleteAction(this))
                .subscribe(new CouponObserver(this, false));
    }
}
