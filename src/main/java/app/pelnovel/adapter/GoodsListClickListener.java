/*
 * Handles a tap on a GoodsListAdapter row. It filters rapid repeats through RapidRepeatGuard,
 * keyed by the view id, then opens the goods detail page for the bound item's id and finally
 * reports a browse event using the adapter's context.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.RapidRepeatGuard;

/**
 * 商品点击监听器，跳转商品详情
 */
public class GoodsListClickListener implements View.OnClickListener {
    /**
     * Read only for its context when the tracking event is sent.
     */
    public final GoodsListAdapter adapter;
    public final PtGoodsInfo goods;

    public GoodsListClickListener(GoodsListAdapter adapter, PtGoodsInfo goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // A new guard is created for each click; the view id is passed as the key.
        RapidRepeatGuard guard = new RapidRepeatGuard();
        // When the guard reports a repeat for this view id, the method returns early with no
        // navigation and no event.
        if (guard.isRapidRepeat(Integer.valueOf(v.getId()))) {
            return;
        }
        // Opens the detail page from the current top activity, not from the clicked view's
        // context.
        PtGoodsDetailActivity.start(ActivityUtils.getTopActivity(), goods.getId(), false, "");
        // The event is reported only after the detail page is started, and only when the guard
        // does not block the click.
        EventTracker.reportDefaultEvent(GoodsListAdapter.getContext(this.adapter), EventTracker.EventIds.beanlistBrowsing);
    }
}
