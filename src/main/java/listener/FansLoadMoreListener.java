/*
 * Loads the next page of fans when the list asks for more, unless a pull-to-refresh is in
 * progress.
 */
package listener;

import com.cylaria.suprise.mine.fragment.FansFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class FansLoadMoreListener implements OnLoadMoreListener {
    public final FansFragment fragment;

    public FansLoadMoreListener(FansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
                if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
                    // Both fields are set before callRequestFans runs, so a list on page 2
                    // requests page 3.
                    fragment.isRefresh = false;
                    ++fragment.page;
                    FansFragment.callRequestFans(fragment);
                }

    }
}
