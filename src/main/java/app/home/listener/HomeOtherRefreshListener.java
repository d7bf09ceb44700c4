/*
 * Reacts to the shopping tab bar's refresh event by scrolling the list to the top, updating the
 * sort type and then refreshing the fragment's list; the shopping toggle event is ignored.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.HomeOtherFragment;
import com.cylaria.suprise.view.ShoppingTabView2;

public class HomeOtherRefreshListener implements ShoppingTabView2.OnTabListener {
    public final HomeOtherFragment fragment;

    public HomeOtherRefreshListener(HomeOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mReUseListView.getListView().scrollToPosition(0);
        HomeOtherFragment.callUpdateSortType(fragment);
        fragment.refreshList();
    }

    @Override
    public void onShoppingChanged(boolean shopping) {

    }
}
