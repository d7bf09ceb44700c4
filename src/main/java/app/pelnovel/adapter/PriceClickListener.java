/*
 * Handles a tap on one price button. Taps that RapidRepeatGuard reports as rapid repeats are
 * dropped; the rest report the bind-time position to the OnPriceClickListener registered on the
 * BoxPriceAdapter.
 */
package app.pelnovel.adapter;

import android.view.View;

import app.util.RapidRepeatGuard;

/**
 * 价格按钮条目的点击监听。
 */
public class PriceClickListener implements View.OnClickListener {

    public final BoxPriceAdapter adapter;
    public final BoxPriceAdapter.BoxPriceViewHolder holder;
    public final int position;

    public PriceClickListener(BoxPriceAdapter adapter,
                              BoxPriceAdapter.BoxPriceViewHolder holder,
                              int position) {
        this.adapter  = adapter;
        this.holder   = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
            RapidRepeatGuard guard = new RapidRepeatGuard();
        // The guard is keyed by the item view's id.
        if (guard.isRapidRepeat(holder.itemView.getId())) {
            return;
        }

        // The listener is read at tap time, so one set after binding is used; if it is null, the
        // tap is dropped.
        if (BoxPriceAdapter.getClickListener(adapter) != null) {
            BoxPriceAdapter.getClickListener(adapter).onPriceClick(position);
        }
    }
}
