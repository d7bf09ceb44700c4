/*
 * Run as an RxJava Action, it ends the invite list's pending refresh or load-more by calling
 * refreshComplete(10) on the fragment's list view.
 */
package app.promotion.listener;

import com.cylaria.suprise.activity.promotion.fragment.InviteFragment;

import io.reactivex.functions.Action;

public class InviteLoadTask implements Action {

    private final InviteFragment fragment;

    public InviteLoadTask(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.mReUseListView.getListView().refreshComplete(10);
    }
}
