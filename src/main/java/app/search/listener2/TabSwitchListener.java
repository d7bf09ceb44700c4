/*
 * Tab listener for the search fragment. A shop-type change or a tab refresh updates the fragment's
 * state and then asks it to reload its child content.
 */
package app.search.listener2;

import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import com.cylaria.suprise.view.ShoppingTabView2;

public class TabSwitchListener implements ShoppingTabView2.OnTabListener {

    private final SearchGoodsFragment fragment;

    public TabSwitchListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShoppingChanged(boolean low) {
        // Maps the toggle to a shop type: false gives 0 and true gives 1.
        if (!low) {
            SearchGoodsFragment.setShopType(fragment, 0);
        } else {
            SearchGoodsFragment.setShopType(fragment, 1);
        }
        fragment.notifyChildrenLazyLoad();
    }

    @Override
    public void onRefresh() {
        // Scrolls to the top before the sort is applied, so the reloaded list starts at its first
        // item.
        fragment.mReUseListView.getListView().scrollToPosition(0);
        SearchGoodsFragment.applyTabSort(fragment);
        fragment.notifyChildrenLazyLoad();
    }
}
