/*
 * Forwards a tap on a coupon-centre row as onItemClick, with the row position fixed at
 * construction. The listener is fetched from the adapter through its static getListener at click
 * time, and nothing happens if it is null.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;

public class CouponAdapterClickListener implements View.OnClickListener {

    public final MallCouponCenterListAdapter adapter;
    public final int position;

    public CouponAdapterClickListener(MallCouponCenterListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MallCouponCenterListAdapter.getListener(adapter) != null) {
            MallCouponCenterListAdapter.getListener(adapter).onItemClick(position);
        }
    }
}
