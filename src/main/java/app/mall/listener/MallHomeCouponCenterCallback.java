/*
 * Handles the coupon center response for the mall home screen. A non-empty result replaces the
 * activity's coupon list, updates the adapter and shows the coupon center block. A null result, a
 * null or empty list, or an error hides that block.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterInfo;

import java.util.List;

import app.core.UserManager;
import app.network.api2.BaseObserver;

public class MallHomeCouponCenterCallback extends BaseObserver<IntoMallCouponCenterInfo> {
    public final MallHomeActivity activity;

    public MallHomeCouponCenterCallback(MallHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IntoMallCouponCenterInfo mallCouponCenterInfo) {
        if (mallCouponCenterInfo == null
                || mallCouponCenterInfo.list == null || mallCouponCenterInfo.list.size() <= 0) {
            activity.llGetCouponCenter.setVisibility(View.GONE);
            return;
        }
        List<IntoMallCouponCenterEntity> list = mallCouponCenterInfo.list;
        // Clearing first makes each success replace the previous coupons instead of adding to
        // them.
        MallHomeActivity.getCouponList(activity).clear();
        MallHomeActivity.getCouponList(activity).addAll(list);

        // The adapter's button flag is true only when UserManager returns no user, and it is set
        // again on every successful load.
        boolean notLogin = UserManager.getUser(activity) == null;
        MallHomeActivity.getCouponAdapter(activity).setShowButton(notLogin);
        MallHomeActivity.getCouponAdapter(activity).notifyDataSetChanged();
        // The block is made visible only after the adapter has the new data.
        activity.llGetCouponCenter.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        activity.llGetCouponCenter.setVisibility(View.GONE);
    }
}
