/*
 * Click listener for a not-used coupon row of MyBoxCouponAdapter. Unless the RapidRepeatGuard
 * check on the item view id drops it, the tap reports the bound position to the adapter's item
 * listener.
 */
package app.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RapidRepeatGuard;

/**
 * Item click for a not-used coupon row. It forwards the bound position to the adapter's item
 * listener.
 */
public class MyBoxCouponNotUseClickListener implements View.OnClickListener {
    public final MyBoxCouponAdapter owner;
    public final MyBoxCouponAdapter.NotUseViewHolder item;
    /**
     * The position is captured at bind time and sent unchanged, so it stays correct only while the
     * row keeps that index.
     */
    public final int position;

    public MyBoxCouponNotUseClickListener(MyBoxCouponAdapter owner, MyBoxCouponAdapter.NotUseViewHolder item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // The guard is keyed by the item view's id. The cast exposes itemView from the holder.
        if (new RapidRepeatGuard().isRapidRepeat(((RecyclerView.ViewHolder) item).itemView.getId())) {
            return;
        }

        // If the adapter has no item listener, the tap is dropped.
        if (MyBoxCouponAdapter.getItemClickListener(owner) != null) {
            // Only the position is reported, so the receiver must look up the row's data in the
            // adapter itself.
            MyBoxCouponAdapter.getItemClickListener(owner).onItemClick(position);
        }
    }
}
