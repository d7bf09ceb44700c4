package com.shop.app.pintuan.goods;

import android.widget.CompoundButton;

import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity;

/**
 * The points deduction checkbox: stores the choice and reloads the detail, whose request carries
 * it, so the price follows.
 */
public class WxMoneyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PtPointOrderConfirmActivity activity;

    public WxMoneyCheckListener(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both flags follow the checkbox together and are set before the reload, so the request
        // carries the new choice.
        PtPointOrderConfirmActivity.setUseBdb(activity, isChecked);
        PtPointOrderConfirmActivity.setUseWxMoney(activity, isChecked);
        PtPointOrderConfirmActivity.reloadGoodsDetail(activity);
    }
}
