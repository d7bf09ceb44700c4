/*
 * Passes a tkl result straight to ShareUtil.shareTklWithImage to build the image for position.
 * Both outcomes increment ShareUtil.copiedCount, the value ShareResultObserver checks against the
 * image count before sharing.
 */
package app.share;

import android.app.Activity;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.ArrayList;

/**
 * TKL分享回调
 */
public final class TklShareCallback extends BaseObserver<GoodsTklBean> {
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;
    public final ArrayList entities;
    public final int position;

    public TklShareCallback(boolean autoDispose, Activity activity, EveryDayGreatGoodEntity entity, ArrayList entities, int position) {
        super(autoDispose);
        this.activity = activity;
        this.entity = entity;
        this.entities = entities;
        this.position = position;
    }

    @Override
    public void onError(String msg, String code) {
        // An error counts toward the batch but produces no image; only code 50009 shows the server
        // message.
        ShareUtil.copiedCount++;
        if ("50009".equals(code)) ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(GoodsTklBean bean) {
        ShareUtil.copiedCount++;
        ShareUtil.shareTklWithImage(activity, bean, entity, entities, position);
    }
}
