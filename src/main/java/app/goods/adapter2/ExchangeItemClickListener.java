/*
 * Handles clicks like the exchange list's row listener, but reads context and sourceTag from a
 * VipGoodsAdapter and passes 0 as the last argument. A rapid repeat reported by the guard, or a
 * null or empty sourceTag, ends the click without opening anything.
 */
package app.goods.adapter2;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;

import app.util.RapidRepeatGuard;

public class ExchangeItemClickListener implements View.OnClickListener {
    public final VipGoodsAdapter adapter;
    public final GoodIntegralInfo info;

    public ExchangeItemClickListener(VipGoodsAdapter vipGoodsAdapter, GoodIntegralInfo goodIntegralInfo) {
        this.adapter = vipGoodsAdapter;
        this.info = goodIntegralInfo;
    }

    @Override
    public void onClick(View view) {
        if (new RapidRepeatGuard().isRapidRepeat(view.getId())) {
            return;
        }
        if (!TextUtils.isEmpty(adapter.sourceTag)) {
            GoodsExchangeActivity.start(adapter.context, info, adapter.sourceTag, 0);
        }
    }
}
