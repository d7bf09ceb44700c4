/*
 * Tkl counterpart of ConvertUrlListCallback: each response increments ShareUtil.copiedCount, a
 * success appends an OneBtSendQuanEntity holding the item title and "0/<tkl>/", and the response
 * that brings the count to items.size() sends the list with ShareUtil.sendSelectedItems.
 */
package app.share;

import android.app.Activity;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.OneBtSendQuanEntity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

/**
 * TKL列表分享回调
 */
public final class TklListShareCallback extends BaseObserver<GoodsTklBean> {
    public final List entities;
    public final int position;
    public final List items;
    public final Activity activity;
    public final EveryDayGreatGoodEntity entity;

    public TklListShareCallback(boolean autoDispose, List entities, int position, List items, Activity activity, EveryDayGreatGoodEntity entity) {
        super(autoDispose);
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
        // The error still counts and may complete the batch, so a failed last response sends
        // whatever entries were collected.
        LoadingDialogUtil.dismissLoading();
        if (ShareUtil.copiedCount == items.size()) {
            ShareUtil.sendSelectedItems(entities, activity, entity);
        }
    }

    @Override
    public void onSuccess(GoodsTklBean bean) {
        ShareUtil.copiedCount++;
        String jxUrl = 0 + "/" + bean.tkl + "/\n";
        // Entries arrive in response order, hence the stored position; title "Shoe" and tkl "abc"
        // give "Shoe\n0/abc/\n".
        entities.add(new OneBtSendQuanEntity(position, ((EveryDayGreatGoodEntity.ItemListResponseBean) items.get(position)).getItemTitle() + "\n" + jxUrl));
        if (ShareUtil.copiedCount == items.size()) {
            ShareUtil.sendSelectedItems(entities, activity, entity);
        }
    }
}
