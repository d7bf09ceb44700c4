package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgSystemFragment;

/**
 * 系统消息页刷新 Runnable
 *
 * <p>将列表的 SwipeRefreshLayout 置为刷新状态。</p>
 */
public class SystemRefreshRunnable implements Runnable {

    public final MsgSystemFragment fragment;

    /**
     * 构造 SystemRefreshRunnable
     *
     * @param fragment 目标 {@link MsgSystemFragment} 实例
     */
    public SystemRefreshRunnable(MsgSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
