/*
 * Forwards a pull-to-refresh on the brand goods list to the fragment's notifyChildrenLazyLoad;
 * unlike load-more, it changes neither the page number nor isRefresh.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallBrandGoodsListFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class BrandGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallBrandGoodsListFragment fragment;

    public BrandGoodsRefreshListener(MallBrandGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
