/*
 * Handles a permission request result for a video: granted starts ShareUtil.downloadFile for the
 * entity's video url, refused shows the picture_jurisdiction message. Subscription, error and
 * completion events are ignored.
 */
package app.share;

import android.content.Context;

import app.common.toast.ToastUtil;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 视频权限观察者
 */
public final class VideoPermissionObserver implements Observer<Boolean> {
    public final Context context;
    public final EveryDayGreatGoodEntity entity;

    public VideoPermissionObserver(Context context, EveryDayGreatGoodEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            ShareUtil.downloadFile(context, entity.getVideoUrl());
        } else {
            ToastUtil.showToast(context.getResources().getString(R.string.picture_jurisdiction));
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
