/*
 * Delivers the coupon center list to the coupon view: a success passes the response's list field
 * to showCouponList, and an error only hides the loading indicator. Each path first checks that
 * the presenter still has a view and returns otherwise.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterInfo;

/**
 *@Name CouponCenterCallback
 *@Describe 商城 - 优惠券中心 - 优惠券列表请求响应
 */

public class CouponCenterCallback extends BaseObserver<IntoMallCouponCenterInfo> {
    public final CouponCenterCategoryPresenter presenter;

    public CouponCenterCallback(CouponCenterCategoryPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IntoMallCouponCenterInfo model) {
        if (CouponCenterCategoryPresenter.getViewForCoupon(presenter) == null){
            return;
        }
        // model.list is passed as it is; no empty-list handling happens here.
        CouponCenterCategoryPresenter.getViewForCouponList(presenter).showCouponList(model.list);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (CouponCenterCategoryPresenter.getViewForCouponEmpty(presenter) == null){
            return;
        }

        CouponCenterCategoryPresenter.getViewForCouponError(presenter).hideLoading();
    }
}
