/*
 * Opens GoodsDetailActivity for one goods entry with type 2 from the free charge page, using
 * TaoGoodsAdapter's context. Unlike GoodsClickListener, it makes no login or new-user check.
 */
package app.goods.adapter;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.activity.goods.adapter.TaoGoodsAdapter;
import com.cylaria.suprise.pojo.GoodsBean;

import app.util.EventTracker;

public class TaoGoodsClickListener implements View.OnClickListener {
    public final TaoGoodsAdapter adapter;
    public final GoodsBean goods;

    public TaoGoodsClickListener(TaoGoodsAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailActivity.startWithType(TaoGoodsAdapter.getContext(adapter), goods, EventTracker.PageNames.freeChargePage, 2);
    }
}
