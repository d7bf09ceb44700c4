/*
 * Reacts to a refresh from the custom SwipeRefreshLayout by calling notifyChildrenLazyLoad on the
 * fragment; it leaves pageIndex and isRefresh untouched.
 */
package app.goods.listener;

import com.cylaria.suprise.activity.goods.fragment.TaoLiJinFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class TaoLiJinRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final TaoLiJinFragment fragment;

    public TaoLiJinRefreshListener(TaoLiJinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
