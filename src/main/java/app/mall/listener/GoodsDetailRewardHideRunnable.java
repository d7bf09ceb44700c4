/*
 * Runnable that hides the goods detail activity's llReward view; GONE also takes the view out of
 * layout, so it stops using space.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;

public class GoodsDetailRewardHideRunnable implements java.lang.Runnable {
    public final MallGoodsDetailActivity activity;
    public GoodsDetailRewardHideRunnable(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
      this.activity.llReward.setVisibility(android.view.View.GONE);
    }
}
