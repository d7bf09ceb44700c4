package app.home.listener;

import com.cylaria.suprise.home.fragment.ZentaLioFragment;

/**
 * Pull-to-refresh handler for the business school page.
 */
public class ZentaLioRefreshListener implements e.A.b.a.f.d_2 {
    public final ZentaLioFragment fragment;

    public ZentaLioRefreshListener(ZentaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@b.b.I e.A.b.a.a.j_2 refreshLayout) {
        ZentaLioFragment.setRefreshing(fragment,true);
        ZentaLioFragment.refreshBanner(fragment);
        fragment.refresh.c();
    }

}
