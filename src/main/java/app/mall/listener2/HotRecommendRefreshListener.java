/*
 * Hands a pull-to-refresh on the recommendation list to the fragment's refresh method, whereas the
 * other refresh listeners here call notifyChildrenLazyLoad.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallHomeRecommondListFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class HotRecommendRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallHomeRecommondListFragment fragment;

    public HotRecommendRefreshListener(MallHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
