package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgDailyGoodsFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 每日限定页加载更多监听器
 *
 * <p>只调用列表的 {@code isRefreshing()}，不加载数据。</p>
 */
public class DailyGoodsLoadMoreListener implements OnLoadMoreListener {

    public final MsgDailyGoodsFragment fragment;

    /**
     * 构造 DailyGoodsLoadMoreListener
     *
     * @param fragment 目标 {@link MsgDailyGoodsFragment} 实例
     */
    public DailyGoodsLoadMoreListener(MsgDailyGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The result of isRefreshing() is ignored, so no further data is requested.
        fragment.mReUseListView.getSwipeList().isRefreshing();
    }
}
