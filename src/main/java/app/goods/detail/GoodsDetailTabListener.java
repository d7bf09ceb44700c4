/*
 * Scrolls the goods-detail page to the section of a tapped tab. Tab 0 goes to the top, tab 1 to
 * the activity's current-scroll offset and tab 2 to its previous-scroll offset. The needs-auth
 * flag is set first so the scroll listener stops syncing tabs during the jump. A
 * GoodsDetailTabScrollResetTask is then posted on the application handler to run 500 ms later.
 */
package app.goods.detail;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class GoodsDetailTabListener implements OnTabSelectListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailTabListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        GoodsDetailActivity.setNeedsAuth(activity, true);
        switch (position) {
            case 0:
                GoodsDetailActivity.scrollNsv(activity, 0);
                break;
            case 1:
                GoodsDetailActivity.scrollNsv(activity, GoodsDetailActivity.getCurrentScroll(activity));
                break;
            case 2:
                GoodsDetailActivity.scrollNsv(activity, GoodsDetailActivity.getPreviousScroll(activity));
                break;
            default:
                break;
        }
        QuTaoApplication.handler.postDelayed(new GoodsDetailTabScrollResetTask(this), 500L);
    }

}
