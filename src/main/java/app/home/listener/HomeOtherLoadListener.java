/*
 * Bridges the swipe-refresh widget to the fragment: each pull-down gesture calls the fragment's
 * refreshList, and the listener keeps no state of its own.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.HomeOtherFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class HomeOtherLoadListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeOtherFragment fragment;

    public HomeOtherLoadListener(HomeOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshList();
    }
}
