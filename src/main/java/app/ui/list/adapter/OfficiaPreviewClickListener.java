/*
 * Forwards a tap on a resource row's preview text to the adapter's action listener as onItemClick,
 * passing the preview view and the position captured when the row was bound. If no listener is
 * set, nothing happens.
 */
package app.ui.list.adapter;

import android.view.View;

public class OfficiaPreviewClickListener implements View.OnClickListener {
    public final OfficiaResAdapter adapter;
    public final OfficiaResAdapter.OfficiaResViewHolder holder;
    public final int position;

    public OfficiaPreviewClickListener(OfficiaResAdapter adapter, OfficiaResAdapter.OfficiaResViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (OfficiaResAdapter.getListener(adapter) != null) {
            OfficiaResAdapter.getListener(adapter).onItemClick(holder.previewView, position);
        }
    }
}
