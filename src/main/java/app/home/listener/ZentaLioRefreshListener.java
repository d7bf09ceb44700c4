/*
 * Handles pull-to-refresh on the ZentaLio fragment by marking it as refreshing and reloading the
 * banner, then calling finishRefresh straight away. The banner callback later clears the
 * refreshing flag.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.ZentaLioFragment;

public class ZentaLioRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final ZentaLioFragment fragment;

    public ZentaLioRefreshListener(ZentaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ZentaLioFragment.setRefreshing(fragment,true);
        ZentaLioFragment.refreshBanner(fragment);
        fragment.refresh.finishRefresh();
    }

}
