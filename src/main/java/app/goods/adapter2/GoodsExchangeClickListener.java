/*
 * Click handler for one exchange-goods item: parses the adapter's source tag and the item's point
 * price as numbers, then shows the exchange dialog, an out-of-stock toast, or the earn-points
 * dialog.
 */
package app.goods.adapter2;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.pojo.GoodIntegralInfo;

import app.dialog.DialogHelper;
import app.util.RapidRepeatGuard;

/**
 * 商品兑换点击事件
 */

public class GoodsExchangeClickListener implements View.OnClickListener {
    public final ExchangeGoodsAdapter owner;
    public final GoodIntegralInfo goodsInfo;

    public GoodsExchangeClickListener(ExchangeGoodsAdapter exchangeGoodsAdapter, GoodIntegralInfo info) {
        owner = exchangeGoodsAdapter;
        goodsInfo = info;
    }

    @Override
    public void onClick(View v) {
        if (new RapidRepeatGuard().isRapidRepeat(v.getId())) {
            return;
        }
        // With an empty source tag the click does nothing; both strings must parse as doubles,
        // otherwise parseDouble throws NumberFormatException.
        if (!TextUtils.isEmpty(ExchangeGoodsAdapter.getSourceTag(owner))) {
            DialogHelper dialogHelper = new DialogHelper();
            // Example: tag "500" with price "300" passes, tag "200" with price "300" goes to the
            // earn-points dialog; equal values count as enough.
            if (Double.parseDouble(ExchangeGoodsAdapter.getSourceTag(owner)) >= Double.parseDouble(goodsInfo.getPointPrice())) {
                // Stock is checked only after points suffice, so a short balance shows the earn
                // dialog even for sold-out goods.
                if (goodsInfo.getStock() == 0) {
                    ToastUtils.showToastShort(ExchangeGoodsAdapter.getContext(owner), "库存不足, 暂时无法兑换");
                    return;
                }
                dialogHelper.showExchangeGoods(ExchangeGoodsAdapter.getContext(owner), goodsInfo.getPointPrice(), goodsInfo.getStock(), new ExchangeConfirmListener(this));
            } else {
                dialogHelper.showHeadNoCloseDialog(ExchangeGoodsAdapter.getContext(owner), 0,"积分不足", "非常抱歉，积分不足啦，做任务可以赚积分哦~", "去赚积分", "", "我知道了", new ExchangeEarnListener(this));
            }
        }
    }

}
