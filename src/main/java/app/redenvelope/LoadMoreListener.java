/*
 * Asks for the next goods page. Clearing enabled makes GoodsListCallback append the page instead
 * of replacing the list, and pageNum is raised before loadGoods so the request uses the new page.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.view.ReUseGridView;

/**
 * Load-more callback for the goods grid.
 */
public class LoadMoreListener implements ReUseGridView.LoadListener {
    public final RedEnvelopeActivity activity;

    public LoadMoreListener(RedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.enabled = false;
        activity.pageNum++;
        RedEnvelopeActivity.loadGoods(activity);
    }

    @Override
    public void onRefresh() {
    }
}
