/*
 * Wraps a tkl result as "0/<tkl>/" and hands it with the entity to ShareUtil.sendCardWithPath. On
 * error the server message is toasted only for code 50009, and the loading dialog is dismissed
 * since no card is sent.
 */
package app.share;

import android.app.Activity;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

/**
 * TKL复制回调
 */
public final class TklCopyCallback extends BaseObserver<GoodsTklBean> {
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;

    public TklCopyCallback(boolean autoDispose, Activity activity, EveryDayGreatGoodEntity entity) {
        super(autoDispose);
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onError(String msg, String code) {
        if ("50009".equals(code)) ToastUtil.showToast(msg);
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onSuccess(GoodsTklBean bean) {
        String copyText = 0 + "/" + bean.tkl + "/";
        ShareUtil.sendCardWithPath(copyText,activity, entity);
    }
}
