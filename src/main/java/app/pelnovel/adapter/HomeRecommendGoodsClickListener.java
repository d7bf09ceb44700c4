/*
 * Handles a tap on a recommended goods row from HomeRecommendGoodsAdapter. After a rapid-repeat
 * check keyed by the view id, it opens the goods detail page for the bound item from the top
 * activity. It then reports a generallistBrowsing event whose goodsType parameter is the adapter's
 * sourcePage.
 */
package app.pelnovel.adapter;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.RapidRepeatGuard;

/**
 * 推荐商品
 */
public class HomeRecommendGoodsClickListener implements View.OnClickListener {

    public final HomeRecommendGoodsAdapter adapter;
    public final PtGoodsInfo goods;

    public HomeRecommendGoodsClickListener(HomeRecommendGoodsAdapter adapter, PtGoodsInfo goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // A new guard is built for each click, so any debounce state must live outside this
        // instance.
        RapidRepeatGuard repeatGuard = new RapidRepeatGuard();
        // A repeat returns before navigation, so neither the detail page nor the event fires.
        if (repeatGuard.isRapidRepeat(Integer.valueOf(v.getId()))) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        // Opens the goods detail page from the top activity, then reports the browse event with
        // the adapter's sourcePage.
        PtGoodsDetailActivity.start(activity, goods.getId(), false, "");
        // The context and sourcePage are read through the adapter's static accessors at click
        // time.
        EventTracker.reportEventWithParam(HomeRecommendGoodsAdapter.contextOf(adapter), EventTracker.EventIds.generallistBrowsing, EventTracker.ParamKeys.goodsType, HomeRecommendGoodsAdapter.sourcePageOf(adapter));
    }
}
