/*
 * Click listener for a coupon row of MyBoxCouponAdapter. A RapidRepeatGuard check on the row's
 * item view id may drop the tap. Otherwise the adapter's item listener gets the position captured
 * when the row was bound.
 */
package app.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RapidRepeatGuard;

/**
 * Item click for a coupon row. Like the not-used row, it reports the bound position to the same
 * adapter listener.
 */
public class MyBoxCouponClickListener implements View.OnClickListener {
    public final MyBoxCouponAdapter owner;
    public final MyBoxCouponAdapter.CouponViewHolder item;
    /**
     * The position is the index at bind time. If rows move without being rebound, the reported
     * index is the old one.
     */
    public final int position;

    public MyBoxCouponClickListener(MyBoxCouponAdapter owner, MyBoxCouponAdapter.CouponViewHolder item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // The guard uses the item view's id, reached by casting the holder to
        // RecyclerView.ViewHolder.
        if (new RapidRepeatGuard().isRapidRepeat(((RecyclerView.ViewHolder) item).itemView.getId())) {
            return;
        }

        // If the adapter has no item listener, onItemClick is not called.
        if (MyBoxCouponAdapter.getItemClickListener(owner) != null) {
            // getItemClickListener is a static accessor that takes the adapter, so the listener
            // reported to is whichever is set when the tap happens.
            MyBoxCouponAdapter.getItemClickListener(owner).onItemClick(position);
        }
    }
}
