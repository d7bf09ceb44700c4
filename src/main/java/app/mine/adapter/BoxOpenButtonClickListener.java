/*
 * Click listener for the open button of a box list row. After the holder's helper has rejected
 * rapid repeats, it passes the row's PtCkBoxInfo and position to onOpenClick on the adapter's
 * action listener.
 */
package app.mine.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.adapter.BoxOpenListAdapter;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;

/**
 * Open click for a box row. Repeat taps are filtered through the holder's delegate before the
 * action listener sees them.
 */
public class BoxOpenButtonClickListener implements View.OnClickListener {
    /**
     * All three values are captured when the row is bound. The position is the bound index and is
     * not refreshed if items move later.
     */
    public final BoxOpenListAdapter.OrderListHolder holder;
    public final PtCkBoxInfo info;
    public final int position;

    public BoxOpenButtonClickListener(BoxOpenListAdapter.OrderListHolder holder, PtCkBoxInfo info, int position) {
        this.holder = holder;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The guard is keyed by view id, so it filters rapid taps on the same view.
        if (holder.helper.isRapidRepeat(v.getId())) {
            return;
        }
        // The listener is optional. Without one, the tap is consumed silently.
        if (BoxOpenListAdapter.getActionListener(holder.adapter) != null) {
            // The adapter's listener is looked up through a static accessor on each tap, so it
            // reflects whatever listener is set at that moment.
            BoxOpenListAdapter.getActionListener(holder.adapter).onOpenClick(info, position);
        }
    }
}
