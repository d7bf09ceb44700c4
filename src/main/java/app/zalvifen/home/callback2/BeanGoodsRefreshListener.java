/*
 * Links the staggered list's pull gestures to the bean goods fragment. Pulling down resets paging
 * and refreshes, and reaching the end loads more goods.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment;
import com.cylaria.suprise.view.ReUseStaggeredView;

public class BeanGoodsRefreshListener implements ReUseStaggeredView.LoadListener {
    public final PtBeanGoodsFragment fragment;

    public BeanGoodsRefreshListener(PtBeanGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

        // Paging goes back to the first page, so the refresh fetches page 1 again.
        fragment.pageNum = 1;
        // setEnableLoadMore(false) is called on the adapter before the refresh begins.
        PtBeanGoodsFragment.getAdapter(fragment).setEnableLoadMore(false);
        fragment.refresh();
    }

    @Override
    public void onLoadMore() {
        // pageNum is not changed here before loadGoods runs.
        PtBeanGoodsFragment.loadGoods(fragment);
    }
}
