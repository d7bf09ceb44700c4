/*
 * Run as an RxJava Action, it ends the prize list's pending refresh or load-more by calling
 * refreshComplete(10) on the fragment's list view.
 */
package app.promotion.listener;

import com.cylaria.suprise.activity.promotion.fragment.PrizeFragment;

import io.reactivex.functions.Action;

public class PrizeLoadTask implements Action {

    private final PrizeFragment fragment;

    public PrizeLoadTask(PrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.mReUseListView.getListView().refreshComplete(10);
    }
}
