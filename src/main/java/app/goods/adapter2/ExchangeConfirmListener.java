/*
 * Runs when the user confirms an exchange in the dialog: opens IntegralOrderActivity from the
 * adapter's context, passing the chosen amount, the parent click listener's goods info and an
 * isVirtual flag of 1.
 */
package app.goods.adapter2;

import android.content.Intent;

import com.cylaria.suprise.vip.activity.IntegralOrderActivity;

import app.dialog.DialogHelper;

/**
 * 兑换商品回调
 */
public class ExchangeConfirmListener implements DialogHelper.SelectCallback {
    public final GoodsExchangeClickListener parent;

    public ExchangeConfirmListener(GoodsExchangeClickListener listener) {
        this.parent = listener;
    }

    @Override
    public void onSelected(int value) {
        Intent intent = new Intent(parent.owner.context, IntegralOrderActivity.class);
        // The dialog's selected value becomes the order amount.
        intent.putExtra("amount", value);
        intent.putExtra("GOODSINTEGRALBEAN", parent.goodsInfo);
        intent.putExtra("isVirtual", 1);

        parent.owner.context.startActivity(intent);
    }
}
