/*
 * RxJava Action that, once a PtOldRecordFragment request ends, stops the swipe spinner and marks
 * the list view's refresh as complete.
 */
package app.zalvifen.goods.listener;

import com.cylaria.suprise.zalvifen.goods.fragment.PtOldRecordFragment;

import io.reactivex.functions.Action;

public class OldRecordFinishAction implements Action {

    public final PtOldRecordFragment fragment;

    public OldRecordFinishAction(PtOldRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        if (fragment.mReUseListView != null) {
            fragment.mReUseListView.getSwipeList().setRefreshing(false);
            // Ends both the swipe spinner and the list view's own refresh state, so both are reset
            // however the request was started.
            fragment.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
