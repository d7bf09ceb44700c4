/*
 * RxJava action that ends the plate list's refresh state: it stops the swipe spinner and passes 10
 * to the list view's refreshComplete.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelOhFuliListDialogFragment;

import io.reactivex.functions.Action;

/**
 * Turns off the refresh spinner and passes 10 to the list view.
 */
public class RefreshListRunnable implements Action {
    public final PelnoVelOhFuliListDialogFragment fragment;

    public RefreshListRunnable(PelnoVelOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // Does nothing when the list view is null.
        if (fragment.mReUseListView != null) {
            fragment.mReUseListView.getSwipeList().setRefreshing(false);
            fragment.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
