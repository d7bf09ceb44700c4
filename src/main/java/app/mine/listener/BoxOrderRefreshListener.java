/*
 * Passes a pull-to-refresh on the box order list to the fragment's notifyChildrenLazyLoad; this
 * listener changes no page counter or refresh flag itself.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.BoxOrderCategoryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 开箱记录刷新回调
 */
public class BoxOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final BoxOrderCategoryFragment fragment;

    public BoxOrderRefreshListener(BoxOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
