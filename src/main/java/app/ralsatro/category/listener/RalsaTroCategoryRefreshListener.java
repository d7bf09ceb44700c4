/*
 * Pull-to-refresh handler for the category fragment; each refresh is passed to the fragment's
 * notifyChildrenLazyLoad, and that method decides what gets reloaded.
 */
package app.ralsatro.category.listener;

import com.cylaria.suprise.douyin.fragment.RalsaTroCategoryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class RalsaTroCategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RalsaTroCategoryFragment fragment;

    public RalsaTroCategoryRefreshListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
