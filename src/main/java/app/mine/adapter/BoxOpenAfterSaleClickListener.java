/*
 * Click listener for the after-sale button of a box list row. Rapid repeat taps are dropped
 * through the holder's helper, and any other tap reports the row's PtCkBoxInfo and position to the
 * adapter's action listener, if one is set.
 */
package app.mine.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.adapter.BoxOpenListAdapter;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;

/**
 * After-sale click for a box row. It uses the holder's legacy delegate as its repeat guard.
 */
public class BoxOpenAfterSaleClickListener implements View.OnClickListener {
    /**
     * The holder, info and position are fixed when the listener is built, so the row reports new
     * data only after a new listener is set on it.
     */
    public final BoxOpenListAdapter.OrderListHolder holder;
    public final PtCkBoxInfo info;
    public final int position;

    public BoxOpenAfterSaleClickListener(BoxOpenListAdapter.OrderListHolder holder, PtCkBoxInfo info, int position) {
        this.holder = holder;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // This guard is separate from the delegates used by the open and row clicks, keyed by
        // view id.
        if (holder.helper.isRapidRepeat(v.getId())) {
            return;
        }
        // If no action listener is set, onAfterSaleClick is not called.
        if (BoxOpenListAdapter.getActionListener(holder.adapter) != null) {
            // The action listener is read from the adapter again when the tap happens, not cached.
            BoxOpenListAdapter.getActionListener(holder.adapter).onAfterSaleClick(info, position);
        }
    }
}
