/*
 * Forwards the swipe layout's pull-to-refresh event to the owning fragment's
 * notifyChildrenLazyLoad; the only state it keeps is the reference to that fragment.
 */
package ui.kuaishou.category;

import com.cylaria.suprise.kuaishou.fragment.KuaishouCategoryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final KuaishouCategoryFragment fragment;

    public CategoryRefreshListener(KuaishouCategoryFragment fragment) {
        this.fragment =  fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
