/*
 * Keeps the goods list in GoodsPickerDialog to one selection. It clears the select flag on every
 * item, marks the tapped one and records it as selectedGoods.
 */
package app.dialog;

import com.cylaria.suprise.zalvifen.seck.adapter.PtGoodsListAdapter;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

public class GoodsSelectListener implements PtGoodsListAdapter.OnItemClickListener {

    public final GoodsPickerDialog holder;

    public GoodsSelectListener(GoodsPickerDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(int position, PtGoodsInfo info) {
        //其他重置
        for (int i = 0; i < holder.goodsItems.size(); i++) {
            PtGoodsInfo ptGoodsInfo = holder.goodsItems.get(i);
            ptGoodsInfo.setSelect(false);
        }
        info.setSelect(true);
        // A full refresh is used so the row that lost its selection is redrawn as well.
        holder.goodsAdapter.notifyDataSetChanged();
        holder.selectedGoods = info;
    }
}
