/*
 * Toggles selection for every order in one warehouse group. The adapter's per-position
 * all-selected flag means the next tap selects everything. When the flag is true, the tap marks
 * all items, fills the group's selected list with them and sets the flag to false. Otherwise it
 * unmarks all items, empties the list and sets the flag back to true. The row is then rebound with
 * a payload.
 */
package app.mine.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

import java.util.List;

public class GroupSelectListener implements View.OnClickListener {
    public final WarehouseAdapter adapter;
    public final int position;
    public final List items;
    public final WarehouseAdapter.WarehouseViewHolder holder;

    public GroupSelectListener(WarehouseAdapter adapter, int position, List items, WarehouseAdapter.WarehouseViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A true flag means the group is not fully selected yet, so this tap selects all.
        if (WarehouseAdapter.getAllSelected(adapter).get(position)) {//全选
            for (int i = 0; i < items.size(); i++) {
                ((PtTrialOrderBean) items.get(i)).setSelect(true);
            }
            // The list is cleared before addAll so that repeated select-all taps do not add the
            // same orders twice.
            WarehouseAdapter.getSelectedOrders(adapter).get(position).clear();
            WarehouseAdapter.getSelectedOrders(adapter).get(position).addAll(items);
            WarehouseAdapter.getAllSelected(adapter).put(position, false);
            holder.checkBox.setSelected(true);
        } else {//反选
            for (int i = 0; i < items.size(); i++) {
                ((PtTrialOrderBean) items.get(i)).setSelect(false);
            }
            WarehouseAdapter.getSelectedOrders(adapter).get(position).clear();
            WarehouseAdapter.getAllSelected(adapter).put(position, true);
            holder.checkBox.setSelected(false);
        }
        // The rebind receives "update-time" in its payload list instead of running a full bind
        // with no payload.
        adapter.notifyItemChanged(position, "update-time");
    }
}
