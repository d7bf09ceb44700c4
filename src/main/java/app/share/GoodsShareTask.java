/*
 * Builds one share image for the item at position and feeds its saved path to ShareResultObserver.
 * The item is copied into a GoodsDetailBean by a JSON round trip, its background bitmap is loaded
 * from imagePaths at the same index, and a tkl bitmap is built from the detail and goods.
 * Observable.zip waits for both bitmaps and MergedImageFunction composes and saves them.
 */
package app.share;

import android.app.Activity;
import android.graphics.Bitmap;

import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.shop.misc.callback.Callbacks;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 生成商品分享图片并分享
 */
public final class GoodsShareTask extends Callbacks.ResultCallback<String> {
    public final EveryDayGreatGoodEntity entity;
    public final int position;
    public final Activity activity;
    public final ArrayList imagePaths;
    public final GoodsTklBean goods;

    public GoodsShareTask(EveryDayGreatGoodEntity entity, int position, Activity activity, ArrayList imagePaths, GoodsTklBean goods) {
        this.entity = entity;
        this.position = position;
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.goods = goods;
    }

    @Override
    public void onResult(String result) {
        // The result string is not used; position must index both the entity's item list and
        // imagePaths.
        GoodsDetailBean detail = JsonUtils.parse(JsonUtils.toJson(entity.getItemListResponse().get(position)), GoodsDetailBean.class);
        Observable<Bitmap> bgi = ImageLoader.fetchGoodsBitmap(activity, (String) imagePaths.get(position));
        Observable<Bitmap> tklBitmap = ShareUtil.createTklBitmap(activity, detail, goods);
        // Observed on the main thread because ShareResultObserver starts the share through
        // SharePosterPresenter.
        Observable.zip(bgi, tklBitmap, new MergedImageFunction(this, detail))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareResultObserver(this));
    }

    @Override
    public void onComplete() {
        // Completion opens the storage permission settings screen for the activity.
        DeviceUtils.openStoragePermissionSettings(activity);
    }
}
