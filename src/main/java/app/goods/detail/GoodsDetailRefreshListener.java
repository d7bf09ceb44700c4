/*
 * Pull-to-refresh on the goods detail screen reloads the buy data and, when it exists, reloads the
 * liked-goods fragment.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class GoodsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailRefreshListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        GoodsDetailActivity.refreshBuy(activity);
        // The fragment may not have been created, so it is reloaded only when non-null.
        if (GoodsDetailActivity.getLikeFragment(activity) != null) {
            GoodsDetailActivity.getLikeFragment(activity).reload();
        }
    }
}
