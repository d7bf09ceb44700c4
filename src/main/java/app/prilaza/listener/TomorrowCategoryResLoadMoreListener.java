package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;

import e.q.a.b.e_2;

/**
 * Load-more callback for the category resource list; each trigger moves one page forward instead
 * of restarting from the first page.
 */
public class TomorrowCategoryResLoadMoreListener implements e_2 {

    public final TomorrowCategoryResFragment fragment;

    public TomorrowCategoryResLoadMoreListener(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        // load the next page only when the list is not busy
        if (!fragment.mReUseListView.getSwipeList().n()) {
            fragment.isRefresh = false;
            // The page number is bumped before the request, so the fetch reads the next page.
            fragment.pageNo++;
            TomorrowCategoryResFragment.toRefresh(fragment);
        }
    }

}
