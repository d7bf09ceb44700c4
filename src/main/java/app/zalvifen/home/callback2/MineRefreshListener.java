/*
 * Passes a pull-to-refresh gesture on the mine page straight to the fragment's refreshData.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 我的页面刷新监听
 */
public class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtMineFragment fragment;

    public MineRefreshListener(PtMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }


}
