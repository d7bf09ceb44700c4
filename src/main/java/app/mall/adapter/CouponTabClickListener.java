/*
 * Forwards a tab tap to the click listener of a MallGoodsListAdapter, passing the position fixed
 * at construction. The listener is read at click time and skipped when null.
 */
package app.mall.adapter;

import android.view.View;

public class CouponTabClickListener implements View.OnClickListener {

    public final MallGoodsListAdapter tabAdapter;
    public final int position;

    public CouponTabClickListener(MallGoodsListAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MallGoodsListAdapter.getClickListener(tabAdapter) != null) {
            MallGoodsListAdapter.getClickListener(tabAdapter).onItemClick(position);
        }
    }
}
