/*
 * Starts poster sharing for a report item once a result string arrives: it picks a source image,
 * fills a missing title, then zips the loaded goods bitmap with the fragment's poster bitmap.
 * ShareBitmapFunction turns the pair into a file path, and ShareImageSubscriber receives that path
 * on the main thread; both reach back into this callback's fields.
 */
package app.prilaza.listener;

import android.text.TextUtils;

import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;

import app.shop.misc.callback.Callbacks;
import app.util.DeviceUtils;
import app.util.ImageLoader;

import java.util.ArrayList;

public class ShareGoodsCallback extends Callbacks.ResultCallback<String> {

    public final TomorrowCategoryReportFragment fragment;
    public final EveryDayGreatGoodEntity entity;
    public final GoodsDetailBean detail;
    public final GoodsTklBean tklBean;

    public ShareGoodsCallback(TomorrowCategoryReportFragment fragment, EveryDayGreatGoodEntity item, GoodsDetailBean goodsDetail, GoodsTklBean tklBean) {
        this.fragment = fragment;
        this.entity = item;
        this.detail = goodsDetail;
        this.tklBean = tklBean;
    }

    @android.annotation.SuppressLint("CheckResult")
    @Override
    public void onResult(String target) {
        // Needs at least one entry in the item list response; get(0) on an empty list throws.
        String source = entity.getItemListResponse().get(0).getItemPic();
        String[] imgList = TomorrowCategoryReportFragment.splitString(fragment,entity.getImgList());
        //处理资源
        ArrayList<String> imgUris = new ArrayList<>();
        for (String mImgList : imgList) {
            imgUris.add(mImgList);
        }
        if (TextUtils.isEmpty(source)) {
            // An empty item picture falls back to the first split image, which itself needs the
            // split to yield at least one entry.
            source = imgUris.get(0);
        }
        // Writes the entity title into the detail bean itself, so the poster built from that bean
        // carries a title.
        if (TextUtils.isEmpty(detail.itemTitle)) {
            detail.itemTitle = entity.getTitle();
        }

        io.reactivex.Observable.zip(ImageLoader.fetchGoodsBitmap(fragment.getHostActivity(), source),
                TomorrowCategoryReportFragment.createPosterBitmapObservable(fragment,detail, tklBean),
                new ShareBitmapFunction(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ShareImageSubscriber(this));
    }

    @Override
    public void onComplete() {
        DeviceUtils.openStoragePermissionSettings(fragment.getHostActivity());
    }
}
