/*
 * Forwards a pull-to-refresh gesture on the SearchPrilaZaResultFragment list to the fragment's
 * notifyChildrenLazyLoad, keeping no state besides the fragment reference.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.SearchPrilaZaResultFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class SearchPrilaZaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SearchPrilaZaResultFragment fragment;

    public SearchPrilaZaRefreshListener(SearchPrilaZaResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
