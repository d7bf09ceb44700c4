/*
 * Passes a tap on a bill row's state icon, with its bind-time position, to the adapter's current
 * item listener. Nothing happens while no listener is set.
 */
package app.ui.adapter;

import android.view.View;

public class BillDetailItemClickListener implements View.OnClickListener {
    public final BillDetailAdapter adapter;
    public final int position;

    public BillDetailItemClickListener(BillDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (BillDetailAdapter.getItemClickListener(adapter) != null) {
            BillDetailAdapter.getItemClickListener(adapter).onItemClick(position);
        }
    }
}
