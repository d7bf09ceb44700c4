/*
 * SmartRefreshLayout load-more callback for the welfare list, turning a scroll to the bottom into
 * a request for the following page.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more handler for the welfare list: asks for the next page unless the list reports it has no
 * more to load.
 */
public class WelfareLoadMoreListener implements OnLoadMoreListener {
    public final PtWelfareFragment fragment;

    public WelfareLoadMoreListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is advanced before requestPage, so the request reads the new page number.
        if (!fragment.swipeList.isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNum++;
            fragment.requestPage();
            // finishLoadMore runs as soon as requestPage returns, not when its response arrives.
            refreshLayout.finishLoadMore();
        }
    }
}
