/*
 * Pull-to-refresh for the group message page: it resets the fragment's page to 1 and reloads the
 * data.
 */
package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgGroupFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 群组消息页下拉刷新监听器
 *
 * <p>将页码重置为 1 后重新加载数据。</p>
 */
public class GroupRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MsgGroupFragment fragment;

    /**
     * 构造 GroupRefreshListener
     *
     * @param fragment 目标 {@link MsgGroupFragment} 实例
     */
    public GroupRefreshListener(MsgGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The reset precedes loadData, so a load that reads the page sees 1 and not the last page
        // reached.
        MsgGroupFragment.setPage(fragment, 1);
        MsgGroupFragment.loadData(fragment);
    }
}
