/*
 * Passes the report list's swipe-to-refresh gesture straight to the fragment's
 * notifyChildrenLazyLoad; this listener keeps no state and does no reload work itself.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class ReportRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TomorrowCategoryReportFragment fragment;

    public ReportRefreshListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
