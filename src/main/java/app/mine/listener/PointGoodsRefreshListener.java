/*
 * Passes a pull-to-refresh on the point goods list to notifyChildrenLazyLoad; this listener
 * changes no page counter or refresh flag itself.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtPointGoodsFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PointGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtPointGoodsFragment fragment;

    public PointGoodsRefreshListener(PtPointGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
