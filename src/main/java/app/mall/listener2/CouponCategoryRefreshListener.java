/*
 * Passes a pull-to-refresh on the coupon category list to the fragment's notifyChildrenLazyLoad;
 * the page counter and isRefresh are not touched here.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class CouponCategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallCouponCategoryFragment fragment;

    public CouponCategoryRefreshListener(MallCouponCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
