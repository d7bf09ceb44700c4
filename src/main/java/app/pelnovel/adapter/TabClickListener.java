/*
 * Passes a tab tap to the BoxTabAdapter's current listener with the bound position, resolving the
 * listener at click time and ignoring the tap when none is set; it does not move the selected tab.
 */
package app.pelnovel.adapter;

import android.view.View;

public class TabClickListener implements View.OnClickListener {
    public final BoxTabAdapter adapter;
    public final int position;

    public TabClickListener(BoxTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (BoxTabAdapter.getItemClickListener(adapter) != null) {
            BoxTabAdapter.getItemClickListener(adapter).onItemClick(position);
        }
    }
}
