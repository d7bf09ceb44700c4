/*
 * Connects the coupon center list adapter's item callbacks to the activity and to EventBus. The
 * adapter reports an integer flag, and this class picks the action for it.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallCouponCenterActivity;
import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;

import org.greenrobot.eventbus.EventBus;

import app.model.MallCouponEvent;

public class CouponCenterAdapterListener implements MallCouponCenterListAdapter.ItemClickListener {
    public final MallCouponCenterActivity activity;

    public CouponCenterAdapterListener(MallCouponCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int flag) {
        // 1：刷新优惠券列表；2：发送事件；其他值不处理
        if (flag == 1) {
            activity.refreshCoupons();
        } else if (flag == 2) {
            // Posted on the default bus, so any subscriber registered there gets it, not only this
            // activity.
            EventBus.getDefault().post(new MallCouponEvent());
        }
    }
}
