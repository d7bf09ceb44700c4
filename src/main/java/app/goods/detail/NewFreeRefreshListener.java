/*
 * Pull-to-refresh reloads the new-free list through the activity's refreshData.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class NewFreeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewFreeActivity activity;

    public NewFreeRefreshListener(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
