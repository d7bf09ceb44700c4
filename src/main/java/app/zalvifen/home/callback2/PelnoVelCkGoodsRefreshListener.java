/*
 * Pull-to-refresh handler for the goods fragment. It hands all of the refresh work to the
 * fragment's refreshData, with no state of its own.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PelnoVelCkGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtPelnoVelCkGoodsFragment fragment;

    public PelnoVelCkGoodsRefreshListener(PtPelnoVelCkGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
