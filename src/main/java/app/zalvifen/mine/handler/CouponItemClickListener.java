/*
 * Handles a tap on a coupon row by looking at how many box names the coupon lists. It then either
 * publishes the coupon on EventBus and closes this screen, or opens the box detail screen for that
 * coupon.
 */
package app.zalvifen.mine.handler;

import android.os.Bundle;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.mine.adapter.CouponListAdapter;
import app.model.CouponInfoHolder;

import org.greenrobot.eventbus.EventBus;

public class CouponItemClickListener implements CouponListAdapter.OnItemClickListener {
    public final MyPtCouponActivity activity;

    public CouponItemClickListener(MyPtCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        if (MyPtCouponActivity.getCoupons(activity) != null && MyPtCouponActivity.getCoupons(activity).size() > 0) {
            PtBoxCouponInfo coupon = MyPtCouponActivity.getCoupons(activity).get(index);
            // Any count other than exactly one, zero included, posts the coupon as a
            // CouponInfoHolder event and closes this screen instead of navigating.
            if (coupon.getBoxNameList().size() != 1) {
                EventBus.getDefault().post(new CouponInfoHolder(coupon));
                this.activity.finish();
                return;
            }
            // With exactly one box name, the coupon's boxId goes into the bundle under the key
            // boxId.
            Bundle args = new Bundle();
            args.putLong("boxId", coupon.getBoxId());
            this.activity.openActivity(PtPelnoVelActivity.class, args);
        }
    }
}
