/*
 * Pull-to-refresh for the earnings message page: it resets the fragment's page to 1 and reloads
 * the data.
 */
package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgEarningsFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 收益消息页下拉刷新监听器
 *
 * <p>将页码重置为 1 后重新加载数据。</p>
 */
public class EarningsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MsgEarningsFragment fragment;

    /**
     * 构造 EarningsRefreshListener
     *
     * @param fragment 目标 {@link MsgEarningsFragment} 实例
     */
    public EarningsRefreshListener(MsgEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Setting the page first means a load that reads the page sees 1 and not the last page
        // reached.
        MsgEarningsFragment.setPage(fragment, 1);
        MsgEarningsFragment.loadData(fragment);
    }
}
