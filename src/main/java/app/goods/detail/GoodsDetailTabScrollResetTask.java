/*
 * A Runnable that passes false to GoodsDetailActivity.setNeedsAuth for the activity held by the
 * given tab listener.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

/**
 * Clears the needs-auth flag after a tab-triggered scroll, so scrolling can update the tabs again.
 */
public class GoodsDetailTabScrollResetTask implements Runnable {

    public final GoodsDetailTabListener tabListener;

    public GoodsDetailTabScrollResetTask(GoodsDetailTabListener tabListener) {
        this.tabListener = tabListener;
    }

    /**
     * Reads tabListener.activity when the task runs, not when it is built, so it acts on whatever
     * activity the listener holds at that moment.
     */
    @Override
    public void run() {
        GoodsDetailActivity.setNeedsAuth(tabListener.activity, false);
    }
}
