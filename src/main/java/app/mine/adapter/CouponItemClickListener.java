/*
 * Handles a tap on a coupon row. Taps that RapidRepeatGuard reports as rapid repeats for the row
 * view's id are dropped, and coupons with take type 2 are ignored. Otherwise the bind-time
 * position goes to the adapter's item listener, if one is set.
 */
package app.mine.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.util.RapidRepeatGuard;

public class CouponItemClickListener implements View.OnClickListener {
    public final CouponListAdapter outerAdapter;
    public final CouponListAdapter.CouponViewHolder holder;
    public final PtBoxCouponInfo info;
    public final int position;

    public CouponItemClickListener(CouponListAdapter outerAdapter, CouponListAdapter.CouponViewHolder holder, PtBoxCouponInfo info, int position) {
        this.outerAdapter = outerAdapter;
        this.holder = holder;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (new RapidRepeatGuard().isRapidRepeat(holder.itemView.getId())) {
            return;
        }
        // A take type of 2 never reaches the listener.
        if (info.getTakeType() != 2) {
            if (CouponListAdapter.getItemClickListener(outerAdapter) != null) {
                CouponListAdapter.getItemClickListener(outerAdapter).onItemClick(position);
            }
        }
    }
}
