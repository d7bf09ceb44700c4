/*
 * On pull-to-refresh, tells the order fragment to notify its children to lazy-load again, rather
 * than reloading orders in this class.
 */
package group.listener;

import com.cylaria.suprise.group.fragment.GroupOrderFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class GroupOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final GroupOrderFragment fragment;

    public GroupOrderRefreshListener(GroupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
