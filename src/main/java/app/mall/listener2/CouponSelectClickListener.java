/*
 * On a click, posts the chosen coupons to the default EventBus as a MallCouponPair of one common
 * coupon and one goods coupon, taken from the fragment's selected lists.
 */
package app.mall.listener2;

import android.view.View;

import com.cylaria.suprise.mall.fragment.MallUseCouponFragment;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import org.greenrobot.eventbus.EventBus;

import app.model.MallCouponPair;

public class CouponSelectClickListener implements View.OnClickListener {
    public final MallUseCouponFragment fragment;

    public CouponSelectClickListener(MallUseCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int position = MallUseCouponFragment.getPosition(fragment);
        // Only tab position 0 sends a selection; any other position posts a pair of nulls.
        if (position == 0) {
            if (MallUseCouponFragment.getSelectedCommonCoupons(fragment).size() > 0 || MallUseCouponFragment.getSelectedGoodsCoupons(fragment).size() > 0) {
                // Only the first selected entry of each list is sent, and an empty list gives null
                // for its side; e.g. no common coupons and goods [g1, g2] give (null, g1).
                IntoMallCouponCenterEntity item = MallUseCouponFragment.getSelectedCommonCoupons(fragment).size() > 0 ? MallUseCouponFragment.getSelectedCommonCoupons(fragment).get(0) : null;
                IntoMallCouponCenterEntity item1 = MallUseCouponFragment.getSelectedGoodsCoupons(fragment).size() > 0 ? MallUseCouponFragment.getSelectedGoodsCoupons(fragment).get(0) : null;
                EventBus.getDefault().post(new MallCouponPair(item, item1));
            } else {
                EventBus.getDefault().post(new MallCouponPair(null, null));
            }
        } else {
            EventBus.getDefault().post(new MallCouponPair(null, null));
        }
    }
}
