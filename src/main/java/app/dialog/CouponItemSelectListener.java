/*
 * Forwards a coupon picked in the goods-detail coupon adapter to the fragment's static
 * onCouponSelected handler, passing the chosen item and dropping its list position.
 */
package app.dialog;

import com.cylaria.suprise.dialog.CouponGoodsDialogFragment;
import com.cylaria.suprise.mall.adapter.MallGoodsDetailCouponAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

/**
 * 优惠券选择监听器
 * Coupon select listener
 */
public class CouponItemSelectListener implements MallGoodsDetailCouponAdapter.OnCouponSelectListener {

    /**
     * Fragment passed to the static handler on each selection.
     */
    public final CouponGoodsDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public CouponItemSelectListener(CouponGoodsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponSelected(int position, IntoMallCouponCenterEntity item) {
        // 处理优惠券选中 / Handle coupon selection
        CouponGoodsDialogFragment.onCouponSelected(fragment, item);
    }
}
