/*
 * Pull-to-refresh for the daily-goods page: it sets the fragment's page back to 1 and then reloads
 * the data.
 */
package app.message.listener;

import com.cylaria.suprise.activity.message.fragment.MsgDailyGoodsFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 每日限定页下拉刷新监听器
 *
 * <p>将页码重置为 1 后重新加载数据。</p>
 */
public class DailyGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MsgDailyGoodsFragment fragment;

    /**
     * 构造 DailyGoodsRefreshListener
     *
     * @param fragment 目标 {@link MsgDailyGoodsFragment} 实例
     */
    public DailyGoodsRefreshListener(MsgDailyGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // This step comes before loadData, so a load that reads the page sees 1 and not the page
        // reached by earlier scrolling.
        MsgDailyGoodsFragment.setPage(fragment, 1);
        MsgDailyGoodsFragment.loadData(fragment);
    }
}
