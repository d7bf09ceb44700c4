/*
 * Routes the shopping money screen's pull-to-refresh gesture directly to the activity's refresh,
 * holding only a reference to that activity.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallShoppingMoneyActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class ShoppingMoneyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallShoppingMoneyActivity activity;

    public ShoppingMoneyRefreshListener(MallShoppingMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
