/*
 * Passes a pull-to-refresh on the full-send list to notifyChildrenLazyLoad; this listener sets
 * neither pageNum nor refreshing itself.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 满送页面下拉刷新监听
 */
public class FullSendRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtFullSendFragment fragment;

    public FullSendRefreshListener(PtFullSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
