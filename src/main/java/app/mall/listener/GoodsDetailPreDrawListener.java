/*
 * Measures the goods detail header once it has been laid out and stores a scroll offset derived
 * from it.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;

public class GoodsDetailPreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final MallGoodsDetailActivity activity;
    public GoodsDetailPreDrawListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onPreDraw() {
      // Removing itself first makes this run only on the first pre-draw pass.
      this.activity.search_statusbar_rl.getViewTreeObserver().removeOnPreDrawListener(this);
      // The offset is the search_statusbar_rl height minus the title height, e.g. 300 - 120 = 180;
      // returning true lets the pending draw go ahead.
      int height = this.activity.search_statusbar_rl.getHeight()-
          MallGoodsDetailActivity.getTitleHeight(this.activity);
      MallGoodsDetailActivity.setScrollOffset(this.activity, height);
        return true;
    }
}
