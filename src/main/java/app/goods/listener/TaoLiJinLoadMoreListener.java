/*
 * On each load-more callback, unless the swipe list is already loading, this marks the next
 * request as not a refresh, advances pageIndex by one and asks the fragment to request data.
 */
package app.goods.listener;

import com.cylaria.suprise.activity.goods.fragment.TaoLiJinFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class TaoLiJinLoadMoreListener implements OnLoadMoreListener {

    private final TaoLiJinFragment fragment;

    public TaoLiJinLoadMoreListener(TaoLiJinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isLoading()) {
            fragment.isRefresh = false;
            fragment.pageIndex++;
            TaoLiJinFragment.requestData(fragment);
        }
    }
}
