/*
 * RxJava Action that ends the goods list's loading display: it stops the swipe spinner and tells
 * the list view that the load has finished.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;
import com.cylaria.suprise.view.ReUseListView;

import io.reactivex.functions.Action;

public class PelnoVelCkGoodsRefreshRunnable implements Action {
    public final PtPelnoVelCkGoodsFragment fragment;

    public PelnoVelCkGoodsRefreshRunnable(PtPelnoVelCkGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        ReUseListView listView = fragment.mReUseListView;
        // If the list view is null, nothing is touched. It is read again at the next step through
        // the fragment field.
        if (listView != null) {
            listView.getSwipeList().setRefreshing(false);
            fragment.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
