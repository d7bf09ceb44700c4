/*
 * Forwards a tap to the item listener returned by BoxGoodsGridAdapter.getListener, passing the
 * position captured when this object was created; if no listener is returned, the tap does
 * nothing.
 */
package app.pelnovel.adapter;

import android.view.View;

/**
 * 把点击的位置交给 BoxGoodsGridAdapter 的监听器。
 */
public class PositionClickListener implements View.OnClickListener {

    public final BoxGoodsGridAdapter dispatcher;
    public final int position;

    public PositionClickListener(BoxGoodsGridAdapter dispatcher, int position) {
        this.dispatcher = dispatcher;
        this.position   = position;
    }

    @Override
    public void onClick(View v) {
        if (BoxGoodsGridAdapter.getListener(dispatcher) != null) {
            BoxGoodsGridAdapter.getListener(dispatcher).onItemClick(position);
        }
    }
}
