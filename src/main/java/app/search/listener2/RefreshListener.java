/*
 * Pull-to-refresh listener that asks the search fragment to reload its child content.
 */
package app.search.listener2;

import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final SearchGoodsFragment fragment;

    public RefreshListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
