/*
 * Opens the ordinary goods detail screen for the clicked item, then reports a browsing event. It
 * starts the detail screen from ActivityUtils.getTopActivity() rather than the adapter's context,
 * passing the item's id, false and an empty string. The event is reported with the adapter's
 * context.
 */
package zalvifen.list.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.RapidRepeatGuard;

/**
 * 普通商品点击事件监听器
 *
 */
public class CommonGoodsClickListener implements View.OnClickListener{
    public final CommonGoodsAdapter adapter;
    public final PtGoodsInfo goodsInfo;

    public CommonGoodsClickListener(CommonGoodsAdapter adapter, PtGoodsInfo goodsInfo){
        this.adapter = adapter;
        this.goodsInfo = goodsInfo;
    }
    /**
     * When RapidRepeatGuard judges a click on the same view id to be a rapid repeat, the click
     * ends before navigation and reporting.
     */
    @Override
    public void onClick(View view) {
        RapidRepeatGuard guard = new RapidRepeatGuard();
        if (guard.isRapidRepeat(view.getId())) {
            return;
        }
        PtGoodsDetailActivity.start(ActivityUtils.getTopActivity(), goodsInfo.getId(),false,"");
        EventTracker.reportDefaultEvent(CommonGoodsAdapter.getContext(adapter), EventTracker.EventIds.beanlistBrowsing);
    }
}
