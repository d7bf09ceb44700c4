package app.goods.detail;

import com.cylaria.suprise.activity.goods.LowPriceActivity;
import com.cylaria.suprise.view.ShoppingTabView2;

/**
 * When the sort tab changes, reads the selected sort through getSortTab and only then reloads, so
 * the reload uses the new sort.
 */
public class LowPriceTabListener implements ShoppingTabView2.OnTabListener {

    public final LowPriceActivity activity;

    public LowPriceTabListener(LowPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        LowPriceActivity.getSortTab(activity);
        activity.refreshData();
    }

    /**
     * Shopping-state changes are ignored.
     */
    @Override
    public void onShoppingChanged(boolean isDown) {
    }
}
