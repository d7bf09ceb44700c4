/*
 * Handles a tap on a goods item. Unless RapidRepeatGuard reports a rapid repeat for the tapped
 * view's id, it opens PtGoodsDetailActivity for the captured goods id from the top activity.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.RapidRepeatGuard;

public class GoodsClickListener implements View.OnClickListener {
    public final GoodsAdapter adapter;
    public final PtGoodsInfo goods;

    public GoodsClickListener(GoodsAdapter adapter, PtGoodsInfo goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        if (new RapidRepeatGuard().isRapidRepeat(view.getId())) {
            return;
        }

        // 跳转到商品详情页
        PtGoodsDetailActivity.start(ActivityUtils.getTopActivity(), goods.getId(), false, "");
        // The browsing event is reported only after the detail page is started, against whatever
        // activity is on top at that moment.
        EventTracker.reportDefaultEvent(ActivityUtils.getTopActivity(), EventTracker.EventIds.beanMallBrowsing);
    }
}
