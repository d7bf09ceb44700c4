/*
 * Applies a selection change reported by a TrialOrderAdapter to the state WarehouseAdapter keeps
 * for one warehouse row. It works like GoodsSelectClickListener but does not toggle anything,
 * because it reads the flag already on the reported bean. Updates go to the live selectedOrders
 * and allSelected maps, the matching beans in list, and the row's indicator image, and then the
 * row is refreshed.
 */
package app.mine.adapter;

import static app.mine.adapter.WarehouseAdapter.getAllSelected;
import static app.mine.adapter.WarehouseAdapter.getSelectedOrders;

import android.widget.ImageView;

import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

import java.util.List;

public class ItemSelectListener implements TrialOrderAdapter.OnSelectListener {
    public final WarehouseAdapter adapter;
    public final int position;
    public final List list;
    public final ImageView imageView;
    public ItemSelectListener(WarehouseAdapter adapter, int position, List list, ImageView imageView) {
        this.adapter = adapter;
        this.position = position;
        this.list = list;
        this.imageView = imageView;
    }

    /**
     * The position argument is not used; the captured this.position is used instead, because the
     * per-warehouse maps are keyed by the outer row.
     */
    @Override
    public void onSelect(int position, PtTrialOrderBean bean) {
        if (bean.isSelect()){
            getSelectedOrders(adapter).get(this.position).add(bean);
            for (int i = 0; i < list.size(); i++) {
                if (((PtTrialOrderBean)list.get(i)).getTradeNo().equals(bean.getTradeNo())){
                    ((PtTrialOrderBean)list.get(i)).setSelect(true);
                }
            }
        } else {
            for (int i = 0; i < getSelectedOrders(adapter).get(this.position).size(); i++) {
                if (getSelectedOrders(adapter).get(this.position).get(i).getTradeNo().equals(bean.getTradeNo())) {
                    getSelectedOrders(adapter).get(this.position).remove(i);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (((PtTrialOrderBean)list.get(i)).getTradeNo().equals(bean.getTradeNo())){
                    ((PtTrialOrderBean)list.get(i)).setSelect(false);
                }
            }
        }

        // For example, 4 orders in list with 4 selected sets allSelected to false and checks the
        // indicator, while 3 of 4 sets it to true and clears it.
        if (list.size() == getSelectedOrders(adapter).get(this.position).size()){
            getAllSelected(adapter).put(this.position, false);
            imageView.setSelected(true);
        } else {
            getAllSelected(adapter).put(this.position, true);
            imageView.setSelected(false);

        }

        adapter.notifyItemChanged(this.position, "update-time");
    }
}
