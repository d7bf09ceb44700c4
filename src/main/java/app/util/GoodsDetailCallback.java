/*
 * Handles a goods-detail response. On success it passes the bean and the stored context to
 * GoodsLinkLoader.convertGoodsUrl. On any failure, whatever the code, it shows a short toast
 * saying the item has been delisted.
 */
package app.util;

import android.content.Context;

import com.cylaria.suprise.pojo.GoodsDetailBean;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

public final class GoodsDetailCallback extends BaseObserver<GoodsDetailBean> {
    public final Context context;

    public GoodsDetailCallback(boolean z, Context context) {
        super(z);
        this.context = context;
    }

    @Override
    public void onFailure(String code, String message) {
        ToastUtils.showShort("该商品已下架");
    }

    @Override
    public void onSuccess(GoodsDetailBean goodsDetail) {
        GoodsLinkLoader.convertGoodsUrl(this.context, goodsDetail);
    }
}
