/*
 * Receives text copied from a report list row and hands it unchanged to the fragment's
 * link-parsing presenter; nothing is filtered here, so empty or duplicate text is passed on as
 * given.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.adapter.TomorrowReportListAdapter;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;

public class ReportTextListener implements TomorrowReportListAdapter.OnCopyListener {
    public final TomorrowCategoryReportFragment fragment;

    public ReportTextListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCopy(String text) {
        //解析淘口令或链接
        TomorrowCategoryReportFragment.getTklPresenter(fragment).parseTkl(text);
    }
}
