/*
 * Forwards a click on a goods row to the GroupGoodsAdapter's listener with the position captured
 * at bind time. The listener is read when the click happens, and nothing happens if none is set.
 */
package app.group.list;

import android.view.View;

public class GroupGoodsClickListener implements View.OnClickListener {
    public final GroupGoodsAdapter adapter;
    public final int position;

    public GroupGoodsClickListener(GroupGoodsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (GroupGoodsAdapter.getListener(adapter) != null) {
            GroupGoodsAdapter.getListener(adapter).onItemClick(position);
        }
    }
}
