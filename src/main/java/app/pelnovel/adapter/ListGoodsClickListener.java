/*
 * Forwards a view click to the item click listener of a BoxOpenGoodsAdapter, passing the position
 * captured when this listener was built.
 */
package app.pelnovel.adapter;

import android.view.View;

public class ListGoodsClickListener implements View.OnClickListener {

    public final BoxOpenGoodsAdapter adapter;
    public final int position;

    public ListGoodsClickListener(BoxOpenGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched again on each click; if none is set, the click does nothing.
        if ((BoxOpenGoodsAdapter.getItemClickListener(adapter)) != null) {
            BoxOpenGoodsAdapter.getItemClickListener(adapter).onItemClick(position);
        }
    }
}
