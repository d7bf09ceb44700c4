/*
 * Reloads the mall home data when run: first the mall list, then the shopping money total, both on
 * the same activity.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallHomeActivity;

public class MallHomeRefreshRunnable implements Runnable {
    public final MallHomeActivity activity;

    public MallHomeRefreshRunnable(MallHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestMallList();
        activity.refreshShopMoney();
    }
}
