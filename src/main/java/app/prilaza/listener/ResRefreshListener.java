/*
 * Passes the resource list's swipe-to-refresh gesture directly to the fragment's
 * notifyChildrenLazyLoad; the listener holds only the fragment reference and keeps no state.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class ResRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TomorrowCategoryResFragment fragment;

    public ResRefreshListener(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
