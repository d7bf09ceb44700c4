/*
 * Loads one page of coupons of a given type for an account record view. loadCoupons builds a
 * UserPtCouponRequest, calls getStoneList and applies the shared RxUtils transformer. It
 * subscribes a CouponSubscriber, which passes its Disposable to addDisposable, and CouponFinally
 * then ends the refresh.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.pt.UserPtCouponRequest;
import app.mine.contract.AccountRecordContract;

public class CouponPresenter extends BasePresenter<AccountRecordContract.AccountRecordPresenter, AccountRecordContract.AccountRecordView> {
    public CouponPresenter() {
    }

    public CouponPresenter(AccountRecordContract.AccountRecordPresenter presenter, AccountRecordContract.AccountRecordView view) {
        super(presenter, view);
    }

    @SuppressLint("CheckResult")
    public void loadCoupons(int pageNum, int pageSize,int type) {
        UserPtCouponRequest request = new UserPtCouponRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // The type is sent unchanged with the page number and size; for example, loadCoupons(2,
        // 20, 1) asks for page 2 of 20 items of type 1.
        request.setType(type);
        ServiceManager.getInstance().getTaskApi().getStoneList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new CouponFinally(this))
                .subscribe(new CouponSubscriber(this, false));
    }
}
