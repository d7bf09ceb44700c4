/*
 * Sends the position given at construction to the coupon-centre adapter's item listener when the
 * view is tapped. The adapter's static getListener is read on each click, and a null listener
 * means the tap is ignored.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;

public class CouponItemClickListener implements View.OnClickListener {

    public final MallCouponCenterListAdapter adapter;
    public final int position;

    public CouponItemClickListener(MallCouponCenterListAdapter adapter, int position) {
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
