/*
 * Click listener for the goods detail screen that calls the activity's static scrollContent helper
 * with 0, whichever view was clicked.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;

public class GoodsDetailClickListener implements android.view.View.OnClickListener {
    public final MallGoodsDetailActivity activity;
    public GoodsDetailClickListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View view) {
        MallGoodsDetailActivity.scrollContent(this.activity, 0);
    }
}
