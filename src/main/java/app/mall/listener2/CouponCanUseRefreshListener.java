/*
 * Routes a pull-to-refresh on the usable-coupon list to the fragment's notifyChildrenLazyLoad; the
 * page counter that load-more advances is not reset here.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallCouponCanUseFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class CouponCanUseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallCouponCanUseFragment fragment;

    public CouponCanUseRefreshListener(MallCouponCanUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
