package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgDailyGoodsFragment;

/**
 * 每日限定页刷新 Runnable
 *
 * <p>将列表的 SwipeRefreshLayout 置为刷新状态。</p>
 */
public class DailyGoodsRefreshRunnable implements Runnable {

    public final MsgDailyGoodsFragment fragment;

    /**
     * 构造 DailyGoodsRefreshRunnable
     *
     * @param fragment 目标 {@link MsgDailyGoodsFragment} 实例
     */
    public DailyGoodsRefreshRunnable(MsgDailyGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
