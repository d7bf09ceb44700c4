package app.pelnovel.adapter;

import android.view.View;

/**
 * 把点击的位置交给 BoxGoodsAdapter4 的监听器。
 */
public class PositionClickListener implements View.OnClickListener {

    public final BoxGoodsAdapter4 dispatcher;
    public final int position;

    public PositionClickListener(BoxGoodsAdapter4 dispatcher, int position) {
        this.dispatcher = dispatcher;
        this.position   = position;
    }

    @Override
    public void onClick(View v) {
        // Looks up the listener at click time; when none is set, the click is dropped.
        if (BoxGoodsAdapter4.getListener(dispatcher) != null) {
            BoxGoodsAdapter4.getListener(dispatcher).onItemClick(position);
        }
    }
}
