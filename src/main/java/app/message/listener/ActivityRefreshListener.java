/*
 * Pull-to-refresh for the activity message page: it sets the fragment's page back to 1 and reloads
 * the data.
 */
package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgActivityFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 活动消息页下拉刷新监听器
 *
 * <p>将页码重置为 1 后重新加载数据。</p>
 */
public class ActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MsgActivityFragment fragment;

    /**
     * 构造 ActivityRefreshListener
     *
     * @param fragment 目标 {@link MsgActivityFragment} 实例
     */
    public ActivityRefreshListener(MsgActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The page is set before loadData runs, so a load that reads the page sees 1 and not the
        // last page reached.
        MsgActivityFragment.setPage(fragment, 1);
        MsgActivityFragment.loadData(fragment);
    }
}
