/*
 * Passes a tap on a detail entry's state icon to the adapter's OnItemClickListener, using the
 * position kept at bind time. The listener is read when the tap happens, and nothing happens if
 * none is set.
 */
package app.mine.adapter;

import android.view.View;

public class RecordClickListener implements View.OnClickListener {
    public final BeanDetailAdapter adapter;
    public final int position;

    public RecordClickListener(BeanDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (BeanDetailAdapter.getListener(adapter) != null) {
            BeanDetailAdapter.getListener(adapter).onItemClick(position);
        }
    }
}
