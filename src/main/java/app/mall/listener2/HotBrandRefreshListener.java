/*
 * Sends a pull-to-refresh on the hot brand list to the fragment's notifyChildrenLazyLoad, leaving
 * the page counter and isRefresh as they are.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallHotBrandFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class HotBrandRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallHotBrandFragment fragment;

    public HotBrandRefreshListener(MallHotBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
