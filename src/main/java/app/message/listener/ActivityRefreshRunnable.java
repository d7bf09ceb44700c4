package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgActivityFragment;

/**
 * 活动消息页刷新 Runnable
 *
 * <p>将列表的 SwipeRefreshLayout 置为刷新状态。</p>
 */
public class ActivityRefreshRunnable implements Runnable {

    public final MsgActivityFragment fragment;

    /**
     * 构造 ActivityRefreshRunnable
     *
     * @param fragment 目标 {@link MsgActivityFragment} 实例
     */
    public ActivityRefreshRunnable(MsgActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
