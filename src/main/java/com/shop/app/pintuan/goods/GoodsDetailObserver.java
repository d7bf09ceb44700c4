package com.shop.app.pintuan.goods;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity;

import app.network.api2.BaseObserver;

/**
 * Goods detail reloaded for the points order: keeps the new detail and shows the price of the
 * chosen mode (with or without the points deduction).
 */
public class GoodsDetailObserver extends BaseObserver<PtGoodsInfo> {
    public final PtPointOrderConfirmActivity activity;

    public GoodsDetailObserver(PtPointOrderConfirmActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PtGoodsInfo info) {
        // A null reply keeps the previous detail and the price shown.
        if (info == null) return;
        activity.goodsInfo = info;
        // useBdb is set by the checkbox listener before it reloads, so the price matches the box.
        if (activity.useBdb) {
            PtPointOrderConfirmActivity.applyBdbPrice(activity);
        } else {
            PtPointOrderConfirmActivity.applyPlainPrice(activity);
        }
    }

    @Override
    public void onError(String msg, String code) {
        // Errors are only logged; the detail and the price shown stay as they were.
        LogUtils.e(PtPointOrderConfirmActivity.getSimpleClassName(activity), msg);
    }
}
