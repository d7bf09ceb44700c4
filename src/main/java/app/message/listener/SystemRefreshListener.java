/*
 * Pull-to-refresh for the system message page: it resets the fragment's page to 1 and reloads the
 * data.
 */
package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgSystemFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 系统消息页下拉刷新监听器
 *
 * <p>将页码重置为 1 后重新加载数据。</p>
 */
public class SystemRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MsgSystemFragment fragment;

    /**
     * 构造 SystemRefreshListener
     *
     * @param fragment 目标 {@link MsgSystemFragment} 实例
     */
    public SystemRefreshListener(MsgSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The reset precedes loadData, so a load that reads the page sees 1 and not the last page
        // reached.
        MsgSystemFragment.setPage(fragment, 1);
        MsgSystemFragment.loadData(fragment);
    }
}
