/*
 * Forwards a view click to the item listener of a BoxOpenGoodsCardAdapter, passing the position
 * captured when this listener was built.
 */
package app.pelnovel.adapter;

import android.view.View;

public class BoxOpenClickListener implements View.OnClickListener {

    public final BoxOpenGoodsCardAdapter adapter;
    public final int position;

    public BoxOpenClickListener(BoxOpenGoodsCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched again on each click, so one set or cleared after construction
        // applies; with none set the click is dropped.
        if (BoxOpenGoodsCardAdapter.getListener(adapter) != null) {
            BoxOpenGoodsCardAdapter.getListener(adapter).onItemClick(position);
        }
    }
}
