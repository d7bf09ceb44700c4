/*
 * Turns a converted-link response into a GoodsTklBean with GoodsTklFactory.buildTkl for the
 * entity's platform and passes it to ShareUtil.shareTklWithImage for the image at position. Both
 * outcomes increment ShareUtil.copiedCount, the value ShareResultObserver compares with the image
 * count.
 */
package app.share;

import android.app.Activity;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.util.GoodsTklFactory;

import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.ArrayList;

/**
 * 转链TKL分享回调 - 处理转链到TKL分享
 */
public final class ConvertUrlTklShareCallback extends BaseObserver<GoodsConvertUrlResponse> {
    public final EveryDayGreatGoodEntity entity;
    public final Activity activity;
    public final ArrayList entities;
    public final int position;

    public ConvertUrlTklShareCallback(boolean autoDispose, EveryDayGreatGoodEntity entity, Activity activity, ArrayList entities, int position) {
        super(autoDispose);
        this.entity = entity;
        this.activity = activity;
        this.entities = entities;
        this.position = position;
    }

    @Override
    public void onError(String msg, String code) {
        // An error counts toward the batch but produces no image for this position.
        ShareUtil.copiedCount++;
        if ("50009".equals(code)) ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse shareData) {
        ShareUtil.copiedCount++;
        GoodsTklBean gs = GoodsTklFactory.buildTkl(entity.platform, shareData);
        ShareUtil.shareTklWithImage(activity, gs, entity, entities, position);
    }
}
