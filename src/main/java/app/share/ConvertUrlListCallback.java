/*
 * One callback per item of a batch conversion. Every response, success or error, increments
 * ShareUtil.copiedCount, and a success appends an OneBtSendQuanEntity for its position to the
 * shared entities list. Whichever response brings the count to items.size() triggers
 * ShareUtil.sendSelectedItems, so the counter has to be zero when the batch starts.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.OneBtSendQuanEntity;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

/**
 * 转链列表回调
 */
public final class ConvertUrlListCallback extends BaseObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final List entities;
    public final int position;
    public final List items;
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;

    public ConvertUrlListCallback(boolean autoDispose, GoodsConvertUrlRequest request, List entities, int position, List items, Activity activity, EveryDayGreatGoodEntity entity) {
        super(autoDispose);
        this.request = request;
        this.entities = entities;
        this.position = position;
        this.items = items;
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onError(String msg, String code) {
        ShareUtil.copiedCount++;
        if ("50009".equals(code)) ToastUtil.showToast(msg);
        LoadingDialogUtil.dismissLoading();
        // With 3 items, the third response to arrive sends the batch even if it failed; failed
        // items simply have no entry.
        if (ShareUtil.copiedCount == items.size()) ShareUtil.sendSelectedItems(entities, activity, entity);
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse bean) {
        ShareUtil.copiedCount++;
        String url = "";
        if (request.platform == 4) url = bean.pddUrls.pddWebShortUrl;
        else if (request.platform == 3) url = bean.pddUrls.url;
        else if (!TextUtils.isEmpty(bean.couponUrl)) url = bean.couponUrl;
        // Entries are appended in arrival order, so the position is stored with each text; title
        // "Shoe" and link "u" give "Shoe\n0/u/\n".
        entities.add(new OneBtSendQuanEntity(position, ((EveryDayGreatGoodEntity.ItemListResponseBean) items.get(position)).getItemTitle() + "\n" + 0 + "/" + url + "/\n"));
        if (ShareUtil.copiedCount == items.size()) ShareUtil.sendSelectedItems(entities, activity, entity);
    }
}
