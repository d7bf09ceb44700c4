/*
 * Handles the quantity picked in the exchange screen's dialog. It multiplies the goods' point
 * price by that quantity and compares the result with the user's points. If the points fall short,
 * it shows a no-close dialog whose answer goes to IntegralTaskDialogListener. Otherwise it opens
 * IntegralOrderActivity with the goods, the amount and the virtual flag.
 */
package app.goods.detail;

import android.os.Bundle;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.vip.activity.IntegralOrderActivity;

import app.dialog.DialogHelper;

public class ExchangeQuantityListener implements DialogHelper.SelectCallback {

    public final GoodsExchangeActivity activity;
    public final DialogHelper dialog;

    public ExchangeQuantityListener(GoodsExchangeActivity activity, DialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int selected) {
        // The point price string must parse as an integer, while the points may be a decimal. For
        // example, a price of "200" with 3 selected costs 600, and 600 > 500.0 takes the
        // insufficient-points branch.
        if (Integer.parseInt(GoodsExchangeActivity.getGoodsInfo(activity).getPointPrice()) * selected > Double.parseDouble(GoodsExchangeActivity.getPoints(activity))) {
            dialog.showHeadNoCloseDialog(activity, 0, "积分不足", "非常抱歉，积分不足啦，做任务可以赚积分哦~", "去赚积分", "", "我知道了", new IntegralTaskDialogListener(this));
        } else {
            // An exactly equal cost counts as affordable, because the check uses a strict
            // greater-than.
            Bundle bundle = new Bundle();
            bundle.putSerializable("GOODSINTEGRALBEAN", GoodsExchangeActivity.getGoodsInfo(activity));
            bundle.putInt("amount", selected);
            bundle.putInt("isVirtual", GoodsExchangeActivity.getVirtualFlag(activity));
            activity.openActivity(IntegralOrderActivity.class, bundle);
        }
    }
}
