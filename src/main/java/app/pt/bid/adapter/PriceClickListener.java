/*
 * Forwards a tap on a price row to the adapter's current PriceListener with that row's package and
 * position. Because the listener is looked up at click time, one set after binding is still
 * reached, and the tap does nothing while none is set.
 */
package app.pt.bid.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.pt.PtPriceInfo;

public class PriceClickListener implements View.OnClickListener {
    
    public final PtPriceInfo info;
    public final int position;
    public final PriceAdapter adapter;

    public PriceClickListener(PriceAdapter adapter, PtPriceInfo info, int position) {

        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (PriceAdapter.getListener(adapter) != null) {
            PriceAdapter.getListener(adapter).onPriceClick(info, position);
        }
    }
}
