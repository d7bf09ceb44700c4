/*
 * Pull-to-refresh callback that passes each refresh gesture on the project's SwipeRefreshLayout to
 * PtOldRecordFragment.refresh.
 */
package app.zalvifen.goods.listener;

import com.cylaria.suprise.zalvifen.goods.fragment.PtOldRecordFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class OldRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtOldRecordFragment fragment;

    public OldRecordRefreshListener(PtOldRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
