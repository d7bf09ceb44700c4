/*
 * Click listener for a whole box list row. It drops rapid repeat taps through the holder's helper,
 * then reports the row's PtCkBoxInfo and position to onItemClick on the adapter's action listener.
 */
package app.mine.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.adapter.BoxOpenListAdapter;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;

/**
 * Row click for a box row. It uses the holder's fallback delegate as its repeat guard.
 */
public class BoxOpenRowClickListener implements View.OnClickListener {
    /**
     * These values are final for each listener, so the row reports new data only after a new
     * listener is set on it.
     */
    public final BoxOpenListAdapter.OrderListHolder holder;
    public final PtCkBoxInfo info;
    public final int position;

    public BoxOpenRowClickListener(BoxOpenListAdapter.OrderListHolder holder, PtCkBoxInfo info, int position) {
        this.holder = holder;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The guard is keyed by view id and is distinct from the open and after-sale delegates.
        if (holder.helper.isRapidRepeat(v.getId())) {
            return;
        }
        // If no action listener is set, onItemClick is not called, and nothing else happens.
        if (BoxOpenListAdapter.getActionListener(holder.adapter) != null) {
            // The position sent is the one stored at bind time, not one read from the holder when
            // the tap happens.
            BoxOpenListAdapter.getActionListener(holder.adapter).onItemClick(info, position);
        }
    }
}
