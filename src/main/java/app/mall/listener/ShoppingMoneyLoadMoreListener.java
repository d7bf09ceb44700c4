/*
 * Pages the shopping-money list on load-more requests that come outside a refresh. It fetches the
 * next page while the total exceeds what the loaded pages can hold; otherwise it marks the list as
 * having no more data.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallShoppingMoneyActivity;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class ShoppingMoneyLoadMoreListener implements OnLoadMoreListener {
    public final MallShoppingMoneyActivity activity;

    public ShoppingMoneyLoadMoreListener(MallShoppingMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            int total = MallShoppingMoneyActivity.getTotal(activity);
            MallShoppingMoneyActivity moneyActivity = activity;
            // Example: total 25 and pageSize 10 at page 2 gives 25 > 20, so page becomes 3. At
            // page 3, 25 > 30 fails and no-more is set. The refresh flag is cleared before the
            // reload, so the request counts as a load-more.
            if (total > moneyActivity.pageSize * moneyActivity.page) {
                moneyActivity.refresh = false;
                activity.page+=1;
                MallShoppingMoneyActivity.reload(activity);
            } else {
                moneyActivity.mReUseListView.getListView().setNoMore(true);
            }
        }
    }
}
