/*
 * Handles a tap on a recommended goods card. A rapid-repeat check keyed on the tapped view's id
 * runs first, and only when it passes does the goods detail page open for the bean's platform,
 * tagged with the select-for-you page name.
 */
package app.goods.adapter2;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsBean;

import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.RapidRepeatGuard;

public class GoodsClickListener implements View.OnClickListener{

    public final HomeRecommendAdapter adapter;

    public final GoodsBean goods;

    public GoodsClickListener(HomeRecommendAdapter adapter, GoodsBean goods) {

        this.adapter = adapter;

        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        RapidRepeatGuard guard = new RapidRepeatGuard();
        if (guard.isRapidRepeat(v.getId())) {
            return;
        }
        GoodsJumper.openGoodsDetailPage(goods.platform, goods, EventTracker.PageNames.selectForYou);

    }
}
