/*
 * Pull-to-refresh handler for the list fragment: it marks the fragment as refreshing, rewinds to
 * page 1, then starts the reload.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class MiaoTuanListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanListRefreshListener(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // These are set before refreshList, so the request sees page 1 and the refreshing flag.
        fragment.refreshing = true;
        fragment.pageNum = 1;
        PtMiaoTuanListFragment.refreshList(fragment);
    }
}
