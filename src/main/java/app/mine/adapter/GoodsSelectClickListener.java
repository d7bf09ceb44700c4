/*
 * Toggles the selection of one order when its row in a warehouse card is tapped. It keeps three
 * things in step: the bean's flag, the warehouse's list in WarehouseAdapter's selectedOrders, and
 * the select-all indicator passed in as imageView. That state lives in the adapter's maps, which
 * are reached through its static getters and keyed by the warehouse row position captured at bind
 * time. A click therefore edits the live maps and then asks the adapter to refresh that row.
 */
package app.mine.adapter;

import static app.mine.adapter.WarehouseAdapter.getAllSelected;
import static app.mine.adapter.WarehouseAdapter.getSelectedOrders;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

import java.util.List;

public class GoodsSelectClickListener implements View.OnClickListener {
    public final WarehouseAdapter adapter;
    public final PtTrialOrderBean bean;
    public final int position;
    public final List list;
    public final ImageView imageView;
    public GoodsSelectClickListener(WarehouseAdapter adapter, PtTrialOrderBean bean, int position, List list, ImageView imageView) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
        this.list = list;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The field is flipped directly and the new value is read back, so the branch below
        // follows the state after this click.
        bean.isSelect = !bean.isSelect;
        boolean select = bean.isSelect();
        if (select) {
            // The bean itself is appended to this warehouse's selected list, and then every entry
            // in list with the same tradeNo is flagged as well.
            getSelectedOrders(adapter).get(position).add(bean);
            for (int i = 0; i < list.size(); i++) {
                if (((PtTrialOrderBean) list.get(i)).getTradeNo().equals(bean.getTradeNo())) {
                    ((PtTrialOrderBean) list.get(i)).setSelect(true);
                }
            }
        } else {
            for (int i = 0; i < getSelectedOrders(adapter).get(position).size(); i++) {
                if (getSelectedOrders(adapter).get(position).get(i).getTradeNo().equals(bean.getTradeNo())) {
                    getSelectedOrders(adapter).get(position).remove(i);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (((PtTrialOrderBean) list.get(i)).getTradeNo().equals(bean.getTradeNo())) {
                    ((PtTrialOrderBean) list.get(i)).setSelect(false);
                }
            }

        }
        // Equal sizes mean every order of this warehouse is chosen. For example, 3 orders with 3
        // selected stores false and shows the indicator as checked, while 2 of 3 stores true and
        // clears it.
        if (list.size() == getSelectedOrders(adapter).get(position).size()){
            getAllSelected(adapter).put(position, false);
            imageView.setSelected(true);
        } else {
            getAllSelected(adapter).put(position, true);
            imageView.setSelected(false);

        }

        // The change request carries a payload, so the adapter's three-argument onBindViewHolder
        // receives it in place of a plain full rebind.
        adapter.notifyItemChanged(position, "update-time");
    }
}
