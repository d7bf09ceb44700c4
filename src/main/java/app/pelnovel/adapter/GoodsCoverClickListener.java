/*
 * Carries one bound goods item from GoodsCoverAdapter and, on click, hands it to whatever listener
 * the adapter holds at that moment.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

/**
 * Passes the goods item itself, not its position, to the adapter's listener; does nothing when no
 * listener is set.
 */
public class GoodsCoverClickListener implements View.OnClickListener {

    public final GoodsCoverAdapter adapter;
    public final PtGoodsInfo goods;

    public GoodsCoverClickListener(GoodsCoverAdapter adapter, PtGoodsInfo goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // The listener is read twice, once for the check and once for the call, and both reads
        // come from the adapter's current field.
        if (GoodsCoverAdapter.listenerOf(adapter) != null) {
            GoodsCoverAdapter.listenerOf(adapter).onGoodsClick(goods);
        }
    }
}
