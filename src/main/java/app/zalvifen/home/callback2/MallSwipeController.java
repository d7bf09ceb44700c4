/*
 * Maps list-state events onto the mall fragment's pull-to-refresh view: showLoading ends a
 * load-more, hideLoading ends it with no more data, showError ends a refresh, and setRefreshing is
 * passed straight through.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;

import zalvifen.callback.ListStateListener;

public class MallSwipeController implements ListStateListener {
    public final PtPelnoVelMallFragment fragment;
    public MallSwipeController(PtPelnoVelMallFragment fragment) { this.fragment = fragment; }

    @Override
    public void showLoading() {
        fragment.swipeList.finishLoadMore();
    }
    @Override
    public void hideLoading() {
        fragment.swipeList.finishLoadMoreWithNoMoreData();
    }
    @Override
    public void showError() {
        fragment.swipeList.finishRefresh();
    }
    @Override
    public void setRefreshing(boolean refresh) {
        fragment.swipeList.setRefreshing(refresh);
    }
}
