package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgGroupFragment;

/**
 * 群组消息页刷新 Runnable
 *
 * <p>将列表的 SwipeRefreshLayout 置为刷新状态。</p>
 */
public class GroupRefreshRunnable implements Runnable {

    public final MsgGroupFragment fragment;

    /**
     * 构造 GroupRefreshRunnable
     *
     * @param fragment 目标 {@link MsgGroupFragment} 实例
     */
    public GroupRefreshRunnable(MsgGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
