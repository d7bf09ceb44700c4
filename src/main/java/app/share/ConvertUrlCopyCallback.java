/*
 * Picks the converted link from the response and hands it with the goods entity to
 * ShareUtil.sendCardWithPath; on error the loading dialog is dismissed and the server message is
 * toasted only for code 50009.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

/**
 * 转链复制回调
 */
public final class ConvertUrlCopyCallback extends BaseObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;

    public ConvertUrlCopyCallback(boolean autoDispose, GoodsConvertUrlRequest request, Activity activity, EveryDayGreatGoodEntity entity) {
        super(autoDispose);
        this.request = request;
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onError(String msg, String code) {
        if ("50009".equals(code)) ToastUtil.showToast(msg);
        // The error path ends the flow, so the loading dialog is closed here; the success path
        // does not dismiss it in this class.
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse shareData) {
        // Stays empty when platform is neither 4 nor 3 and couponUrl is empty, so sendCardWithPath
        // can receive an empty link.
        String result = "";
        if (request.platform == 4) {
            result = shareData.pddUrls.pddWebShortUrl;
        } else if (request.platform == 3) {
            result = shareData.pddUrls.url;
        } else if (!TextUtils.isEmpty(shareData.couponUrl)) {
            result = shareData.couponUrl;
        }
        ShareUtil.sendCardWithPath(result,activity, entity);
    }
}
