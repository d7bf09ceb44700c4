/*
 * Forwards a pull-to-refresh gesture on the TomorrowCategoryFragment list to the fragment's
 * notifyChildrenLazyLoad, keeping no state besides the fragment reference.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class TomorrowCategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TomorrowCategoryFragment fragment;

    public TomorrowCategoryRefreshListener(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
