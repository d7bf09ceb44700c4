/*
 * Presenter for the coupon-center list: loadCoupons builds a paged MallListRequest, and
 * loadCouponsByRequest sends it through the pay API to a CouponCenterCallback, with
 * HideCouponLoadingAction run at the end. The static getters all return the same view field, so
 * those helper classes can reach the view from outside the presenter.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import app.mall.contract.CouponListContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;

/**
 *@Name CouponCenterCategoryPresenter
 *@Describe 商城 - 优惠券中心
 */

public class CouponCenterCategoryPresenter extends BasePresenter<CouponListContract.Presenter, CouponListContract.View2> {

    /**
     * Builds a presenter without a helper or view; the two-argument constructor is the one that
     * supplies them.
     */
    public CouponCenterCategoryPresenter() {
    }

    // 供回调类访问 view
    public static CouponListContract.View2 getViewForCoupon(CouponCenterCategoryPresenter presenter) {
        return presenter.view;
    }

    public static CouponListContract.View2 getViewForCouponList(CouponCenterCategoryPresenter presenter) {
        return presenter.view;
    }

    public static CouponListContract.View2 getViewForCouponEmpty(CouponCenterCategoryPresenter presenter) {
        return presenter.view;
    }

    public static CouponListContract.View2 getViewForCouponError(CouponCenterCategoryPresenter presenter) {
        return presenter.view;
    }

    public static CouponListContract.View2 getViewForCouponLoad(CouponCenterCategoryPresenter presenter) {
        return presenter.view;
    }

    public static CouponListContract.View2 getViewForCouponRefresh(CouponCenterCategoryPresenter presenter) {
        return presenter.view;
    }

    /**
     * Hands the contract helper and view to BasePresenter.
     */
    public CouponCenterCategoryPresenter(CouponListContract.Presenter helper, CouponListContract.View2 view) {
        super(helper, view);
    }

    /**
     * type is copied onto the request as the coupon filter; page and size set paging.
     */
    public void loadCoupons(int type, int page, int size){
        MallListRequest request = new MallListRequest();
        // Example: loadCoupons(3, 1, 20) sets page number 1, page size 20 and type 3 on the
        // request.
        request.setPageNum(page);
        request.setPageSize(size);
        request.type = type;
        loadCouponsByRequest(request);
    }

    /**
     * The request is sent as given, so callers may preset other fields.
     */
    @SuppressLint("CheckResult")
    public void loadCouponsByRequest(MallListRequest request){
        // The finishing action hides loading on both success and error; the callback only fills
        // the list.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getCouponCenterList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new HideCouponLoadingAction(this))
                .subscribe(new CouponCenterCallback(this, false));
    }
}
