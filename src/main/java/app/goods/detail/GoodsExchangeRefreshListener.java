/*
 * Pull-to-refresh on the exchange screen re-requests the goods detail from the activity.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class GoodsExchangeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final GoodsExchangeActivity activity;

    public GoodsExchangeRefreshListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        GoodsExchangeActivity.requestDetail(activity);
    }
}
