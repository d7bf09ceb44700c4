/*
 * Hands a pull-to-refresh gesture on the after-sale box list to the fragment's own refresh method.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtAfterSaleBoxFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PtAfterSaleBoxRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtAfterSaleBoxFragment fragment;

    public PtAfterSaleBoxRefreshListener(PtAfterSaleBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
