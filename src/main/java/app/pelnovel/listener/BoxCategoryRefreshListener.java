/*
 * Connects the staggered list's load gestures to the box category activity: load-more asks for the
 * next goods page, and pull-to-refresh starts again from page one.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtBoxCategoryGoodsActivity;
import com.cylaria.suprise.view.ReUseStaggeredView;

public class BoxCategoryRefreshListener implements ReUseStaggeredView.LoadListener{
    public final PtBoxCategoryGoodsActivity activity;

    public BoxCategoryRefreshListener(PtBoxCategoryGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        PtBoxCategoryGoodsActivity.requestGoodsFor(activity);
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // pageNum is reset before refresh() runs, and load-more is switched off on the adapter; it
        // is not turned back on here.
        activity.pageNum = 1;
        PtBoxCategoryGoodsActivity.getGoodsAdapter(activity).setEnableLoadMore(false);
        activity.refresh();
    }
}
