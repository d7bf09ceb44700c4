/*
 * Opens PtGoodsDetailActivity for the captured goods from the top activity on tap, then reports a
 * beanMallBrowsing event. A tap that RapidRepeatGuard reports as a rapid repeat for the view's id
 * does neither. Behaviour matches GoodsClickListener; only the stored adapter type differs.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.RapidRepeatGuard;

public class RecommendGoodsClickListener implements View.OnClickListener {
    public final RecommendGoodsAdapter adapter;
    public final PtGoodsInfo goods;

    public RecommendGoodsClickListener(RecommendGoodsAdapter adapter, PtGoodsInfo goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        if (new RapidRepeatGuard().isRapidRepeat(view.getId())) {
            return;
        }

        PtGoodsDetailActivity.start(ActivityUtils.getTopActivity(), goods.getId(), false, "");
        EventTracker.reportDefaultEvent(ActivityUtils.getTopActivity(), EventTracker.EventIds.beanMallBrowsing);
    }
}
