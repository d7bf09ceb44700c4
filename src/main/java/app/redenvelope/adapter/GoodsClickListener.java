/*
 * Click listener for one goods item in the red envelope goods list. It opens that item's detail
 * page for its platform and tags the visit with the doubleRedEnvelope page name.
 */
package app.redenvelope.adapter;

import android.view.View;

import com.cylaria.suprise.activity.promotion.adapter.RedEnvelopeGoodsAdapter;
import com.cylaria.suprise.pojo.GoodsBean;

import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.RapidRepeatGuard;

public class GoodsClickListener implements View.OnClickListener {
    public final RedEnvelopeGoodsAdapter adapter;
    public final GoodsBean goods;

    public GoodsClickListener(RedEnvelopeGoodsAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // A click that RapidRepeatGuard reports as a rapid repeat for this view id is dropped, so
        // no detail page is opened for it.
        if (new RapidRepeatGuard().isRapidRepeat(v.getId())) return;
        GoodsJumper.openGoodsDetailPage(goods.platform, goods, EventTracker.PageNames.doubleRedEnvelope);
    }
}
