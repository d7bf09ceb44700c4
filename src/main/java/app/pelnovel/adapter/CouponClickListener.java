/*
 * Handles a tap on one coupon row. Taps that RapidRepeatGuard reports as rapid repeats are
 * dropped, coupons whose takeType is 2 are ignored, and any other tap reports the bind-time
 * position to the listener registered on the CouponAdapter.
 */
package app.pelnovel.adapter;

import android.view.View;

import app.util.RapidRepeatGuard;

import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

/**
 * 优惠券列表条目的点击监听。
 */
public class CouponClickListener implements View.OnClickListener {

    public final CouponAdapter adapter;
    public final CouponAdapter.CouponViewHolder holder;
    public final PtBoxCouponInfo coupon;
    public final int position;

    public CouponClickListener(CouponAdapter adapter,
                               CouponAdapter.CouponViewHolder holder,
                               PtBoxCouponInfo coupon,
                               int position) {
        this.adapter  = adapter;
        this.holder   = holder;
        this.coupon   = coupon;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
            RapidRepeatGuard guard = new RapidRepeatGuard();
        // The guard is keyed by the row view's id.
        if (guard.isRapidRepeat(holder.itemView.getId())) {
            return;
        }

        // takeType 为 2 时不响应点击
        if (coupon.getTakeType() != 2) {
            // The listener is read at tap time, so one set after binding is used; if it is null,
            // the tap is dropped.
            if (CouponAdapter.getClickListener(adapter) != null) {
                CouponAdapter.getClickListener(adapter).onCouponClick(position);
            }
        }
    }
}
