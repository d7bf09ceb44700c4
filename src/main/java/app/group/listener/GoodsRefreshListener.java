/*
 * Swipe-to-refresh listener tied to a group goods detail activity, which it keeps in a final field
 * so the refresh callback can reach that screen.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class GoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final GroupGoodsDetailActivity activity;

    public GoodsRefreshListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }
}
