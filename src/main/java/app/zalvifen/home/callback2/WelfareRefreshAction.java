/*
 * An RxJava Action that stops the welfare fragment's refresh indicator when run, skipping the call
 * when the swipe view is null, for use wherever RxJava expects an Action.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import io.reactivex.functions.Action;

public class WelfareRefreshAction implements Action {
    public final PtWelfareFragment fragment;
    public WelfareRefreshAction(PtWelfareFragment fragment) {this.fragment = fragment;}

    @Override
    public void run() throws Exception {
        SwipeRefreshLayout swipeList = fragment.swipeList;
        if (swipeList != null) {
            swipeList.setRefreshing(false);
        }
    }
}
