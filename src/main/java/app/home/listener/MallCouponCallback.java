/*
 * Fills the coupon section of the mall home fragment from the coupon-center response. On a
 * non-empty list it replaces the contents of the fragment's coupon list in place, sets the
 * adapter's button flag and shows the recycler. A null response, an empty list or an error instead
 * hides the recycler and shows the default image and text.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class MallCouponCallback extends BaseObserver<IntoMallCouponCenterInfo> {
    public final MallHomeFragment2 fragment;

    public MallCouponCallback(MallHomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(IntoMallCouponCenterInfo couponCenterInfo) {
//优惠券
        if (couponCenterInfo != null) {
            List<IntoMallCouponCenterEntity> coupons = couponCenterInfo.list;
            if (coupons != null && coupons.size() > 0) {
                // The existing list is cleared and refilled rather than replaced, then the adapter
                // is told to redraw.
                MallHomeFragment2.getCoupons(fragment).clear();
                MallHomeFragment2.getCoupons(fragment).addAll(coupons);
                // status is true only when UserManager finds no user info for the activity, and
                // that value becomes the adapter's show-button flag.
                boolean status = app.core.UserManager.getUserInfo(fragment.getActivity()) == null;
                MallHomeFragment2.getCouponAdapter(fragment).setShowButton(status);
                MallHomeFragment2.getCouponAdapter(fragment).notifyDataSetChanged();
                fragment.iv_default.setVisibility(View.GONE);
                fragment.tv_default.setVisibility(View.GONE);
                fragment.rvCoupon.setVisibility(View.VISIBLE);
            } else {
                fragment.iv_default.setVisibility(View.VISIBLE);
                fragment.tv_default.setVisibility(View.VISIBLE);
                fragment.rvCoupon.setVisibility(View.GONE);
            }

        } else {
            fragment.iv_default.setVisibility(View.VISIBLE);
            fragment.tv_default.setVisibility(View.VISIBLE);
            fragment.rvCoupon.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(String message, String errCode) {
        // Errors are logged and fall back to the same empty state as an empty coupon list.
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        fragment.iv_default.setVisibility(View.VISIBLE);
        fragment.tv_default.setVisibility(View.VISIBLE);
        fragment.rvCoupon.setVisibility(View.GONE);
    }
}
