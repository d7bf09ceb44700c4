/*
 * Click handler for a coupon row. On a click it asks MallUseCouponAdapter for the listener
 * registered on the captured adapter and, if one exists, reports the row position and coupon
 * through onCouponSelected2.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallUseCouponAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

public class CouponSelectClickListener implements View.OnClickListener {
    public final MallUseCouponAdapter adapter;
    public final int position;
    public final IntoMallCouponCenterEntity coupon;


    public CouponSelectClickListener(MallUseCouponAdapter mallUseCouponAdapter, int position, IntoMallCouponCenterEntity coupon) {
        this.adapter = mallUseCouponAdapter;
        this.position = position;
        this.coupon = coupon;

    }
    @Override
    public void onClick(View v) {
        // The listener is looked up on each click, so one registered after this handler was
        // created is still used; with no listener the click does nothing.
        if (MallUseCouponAdapter.getListener(adapter) != null) {
            MallUseCouponAdapter.getListener(adapter).onCouponSelected2(position, coupon);
        }
    }
}
