package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryFragment;

import e.q.a.b.e_2;

/**
 * Load-more callback for the category list; it does nothing while the swipe list reports busy.
 */
public class TomorrowCategoryLoadMoreListener implements e_2 {

    public final TomorrowCategoryFragment fragment;

    public TomorrowCategoryLoadMoreListener(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        if (!fragment.mReUseListView.getSwipeList().n()) {
            fragment.isRefresh = false;
            // Incremented before requestLoad so the next page is fetched.
            fragment.pageNo++;
            TomorrowCategoryFragment.requestLoad(fragment);
        }
    }
}
