/*
 * Pull-to-refresh reloads the seckill goods through the activity's refreshGoods.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.SecondsKillActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class SecondsKillRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SecondsKillActivity activity;

    public SecondsKillRefreshListener(SecondsKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshGoods();
    }
}
