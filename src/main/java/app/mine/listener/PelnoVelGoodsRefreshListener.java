/*
 * Passes a pull-to-refresh on the PtMyPelnoVelGoodsFragment list to notifyChildrenLazyLoad; this
 * listener changes no page counter or refresh flag itself.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtMyPelnoVelGoodsFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PelnoVelGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMyPelnoVelGoodsFragment fragment;

    public PelnoVelGoodsRefreshListener(PtMyPelnoVelGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
