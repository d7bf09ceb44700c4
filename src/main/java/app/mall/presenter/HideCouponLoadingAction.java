/*
 * An RxJava Action for the coupon center that, when run, hides the loading indicator on the
 * presenter's view, or does nothing when the view check returns null.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 *@Name HideCouponLoadingAction
 *@Describe 商城 - 优惠券中心 - 隐藏loading
 */

public class HideCouponLoadingAction implements Action {
    public final CouponCenterCategoryPresenter presenter;

    public HideCouponLoadingAction(CouponCenterCategoryPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void run() throws Exception {
        if (CouponCenterCategoryPresenter.getViewForCouponLoad(presenter) == null){
            return;
        }

        CouponCenterCategoryPresenter.getViewForCouponRefresh(presenter).hideLoading();
    }
}
