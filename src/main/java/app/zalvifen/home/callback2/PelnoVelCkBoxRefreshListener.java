/*
 * Pull-to-refresh on the box warehouse list delegates to the fragment's refreshData, the same
 * reload used after a successful box action.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 盲盒仓库刷新监听器
 */
public class PelnoVelCkBoxRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtPelnoVelCkBoxFragment fragment;

    public PelnoVelCkBoxRefreshListener(PtPelnoVelCkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
