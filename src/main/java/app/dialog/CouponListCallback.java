/*
 * Receives a coupon list from a network request and, when it is non-empty, replaces the fragment's
 * coupon list with it and refreshes the adapter; failures do nothing.
 */
package app.dialog;

import com.cylaria.suprise.dialog.CouponGoodsDialogFragment;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 优惠券列表回调
 * Coupon list callback
 */
public class CouponListCallback extends BaseObserver<List<IntoMallCouponCenterEntity>> {

    public final CouponGoodsDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public CouponListCallback(CouponGoodsDialogFragment fragment, boolean isShowLoading) {
        super(isShowLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<IntoMallCouponCenterEntity> t) {
        // 更新优惠券列表 / Update coupon list
        if (t != null && t.size() > 0) {
            // A null or empty response skips this block, so the coupons already shown stay;
            // otherwise the list is cleared before adding, so repeated loads do not stack
            // duplicates.
            CouponGoodsDialogFragment.getCouponList(fragment).clear();
            CouponGoodsDialogFragment.getCouponList(fragment).addAll(t);
            // The adapter gets the refreshed list with a first argument of 1, and
            // notifyDataSetChanged then redraws every row.
            fragment.goodsCouponAdapter.setCoupons(1, CouponGoodsDialogFragment.getCouponList(fragment));
            fragment.goodsCouponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String msg, String code) {
        // 忽略错误 / Errors are ignored
    }
}
