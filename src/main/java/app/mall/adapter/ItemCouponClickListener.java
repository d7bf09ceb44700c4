/*
 * Click handler for a coupon row in ItemUseCouponAdapter. On a click it looks up that adapter's
 * listener and, if present, reports the captured position and coupon through onCouponSelected.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.ItemUseCouponAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

public class ItemCouponClickListener implements View.OnClickListener {
    public final ItemUseCouponAdapter adapter;
    public final int position;
    public final IntoMallCouponCenterEntity coupon;

    public ItemCouponClickListener(ItemUseCouponAdapter itemUseCouponAdapter, int position, IntoMallCouponCenterEntity coupon) {
        this.adapter = itemUseCouponAdapter;
        this.position = position;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        // The position is the one captured at construction, not re-read from the view, so it is
        // stale if rows move before the click.
        if (ItemUseCouponAdapter.getListener(adapter) != null) {
            ItemUseCouponAdapter.getListener(adapter).onCouponSelected(position, coupon);
        }
    }
}
