/*
 * Passes a pull-to-refresh on the order category list to notifyChildrenLazyLoad; this listener
 * changes no page counter or refresh flag itself.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderCategoryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class OrderCategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtOrderCategoryFragment fragment;

    public OrderCategoryRefreshListener(PtOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
