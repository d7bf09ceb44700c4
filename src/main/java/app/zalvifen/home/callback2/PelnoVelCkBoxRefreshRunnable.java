/*
 * RxJava Action that stops the box warehouse pull-to-refresh spinner and ends the list's load
 * state.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;

import io.reactivex.functions.Action;

/**
 * 盲盒仓库刷新完成回调
 */
public class PelnoVelCkBoxRefreshRunnable implements Action {
    public final PtPelnoVelCkBoxFragment fragment;

    public PelnoVelCkBoxRefreshRunnable(PtPelnoVelCkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // If the list view is null, neither reset happens.
        if (fragment.mReUseListView != null) {
            fragment.mReUseListView.getSwipeList().setRefreshing(false);
            fragment.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
