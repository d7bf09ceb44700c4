/*
 * Opens the goods exchange screen for the single item captured at bind time. It passes the
 * adapter's context and sourceTag and the value 1, where the VIP list's listener passes 0. A click
 * does nothing when the guard reports a rapid repeat for this view's id or when sourceTag is null
 * or empty.
 */
package app.goods.adapter2;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;

import app.util.RapidRepeatGuard;

public class ExchangeGoodsClickListener implements View.OnClickListener {
    public final ExchangeGoodsAdapter adapter;
    public final GoodIntegralInfo info;

    public ExchangeGoodsClickListener(ExchangeGoodsAdapter adapter, GoodIntegralInfo goodIntegralInfo) {
        this.adapter = adapter;
        this.info = goodIntegralInfo;
    }

    @Override
    public void onClick(View view) {
        if (new RapidRepeatGuard().isRapidRepeat(view.getId())) {
            return;
        }
        if (!TextUtils.isEmpty(adapter.sourceTag)) {
            GoodsExchangeActivity.start(adapter.context, info, adapter.sourceTag, 1);
        }
    }
}
