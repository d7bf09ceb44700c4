/*
 * Answers a pull-to-refresh on the fans list by calling the fragment's notifyChildrenLazyLoad;
 * page and isRefresh are not changed here.
 */
package listener;

import com.cylaria.suprise.mine.fragment.FansFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class FansRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FansFragment fragment;

    public FansRefreshListener(FansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

                fragment.notifyChildrenLazyLoad();
    }
}
