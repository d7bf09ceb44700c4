/*
 * Pull-to-refresh reloads the low-price list through the activity's refreshData.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.LowPriceActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 刷新监听器，处理用户拖拽刷新
 */
public class LowPriceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final LowPriceActivity activity;

    public LowPriceRefreshListener(LowPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
