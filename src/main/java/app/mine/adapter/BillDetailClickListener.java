/*
 * Passes a tap on a bill entry's state icon to the adapter's OnItemClickListener, using the
 * position kept at bind time. The listener is read at click time, and nothing happens if none is
 * set.
 */
package app.mine.adapter;

import android.view.View;

public class BillDetailClickListener implements View.OnClickListener {
    public final BillDetailAdapter adapter;
    public final int position;

    public BillDetailClickListener(BillDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (BillDetailAdapter.getListener(adapter) != null) {
            BillDetailAdapter.getListener(adapter).onItemClick(position);
        }
    }
}
