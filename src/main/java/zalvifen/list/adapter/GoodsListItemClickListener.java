/*
 * Forwards a row click to the item listener registered on a PtGoodsListAdapter, passing the
 * position and item captured when this listener was built. If no listener is registered at click
 * time, the click is ignored.
 */
package zalvifen.list.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.seck.adapter.PtGoodsListAdapter;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

public class GoodsListItemClickListener implements View.OnClickListener{
    public final int position;
    public final PtGoodsListAdapter adapter;
    public final PtGoodsInfo goodsInfo;
    public GoodsListItemClickListener(PtGoodsListAdapter adapter, int position, PtGoodsInfo goodsInfo){
        this.adapter = adapter;
        this.position = position;
        this.goodsInfo = goodsInfo;
    }
    /**
     * The adapter's listener is looked up on each click rather than stored, while the position is
     * the one fixed at creation.
     */
    @Override
    public void onClick(View view) {
        if (PtGoodsListAdapter.getItemClickListener(adapter) != null) {
            PtGoodsListAdapter.getItemClickListener(adapter).onItemClick(position,goodsInfo);
        }
    }
}
