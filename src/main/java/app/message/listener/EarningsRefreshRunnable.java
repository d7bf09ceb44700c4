package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgEarningsFragment;

/**
 * 收益消息页刷新 Runnable
 *
 * <p>将列表的 SwipeRefreshLayout 置为刷新状态。</p>
 */
public class EarningsRefreshRunnable implements Runnable {

    public final MsgEarningsFragment fragment;

    /**
     * 构造 EarningsRefreshRunnable
     *
     * @param fragment 目标 {@link MsgEarningsFragment} 实例
     */
    public EarningsRefreshRunnable(MsgEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
