/*
 * Passes a pull-to-refresh on the trial order list to the fragment's notifyChildrenLazyLoad; this
 * listener changes no page counter or refresh flag itself.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderTrialFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 试用订单列表下拉刷新监听
 */
public class OrderTrialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtOrderTrialFragment fragment;

    public OrderTrialRefreshListener(PtOrderTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
