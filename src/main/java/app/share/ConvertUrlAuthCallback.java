/*
 * Handles one converted-link response in a batch. Each response, success or error, increments the
 * shared ShareUtil.copiedCount, and a success stores a text entry in the authEntities slot for its
 * position. After every response the non-null slots are collected and handed to
 * ShareUtil.showCopyAuthWhenReady, so the array and item list are shared by all callbacks of one
 * batch and need a slot for every position.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 转链授权回调
 */
public final class ConvertUrlAuthCallback extends BaseObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final List items;
    public final int position;
    public final DorvoTorAuthEntity[] authEntities;
    public final Activity activity;

    public ConvertUrlAuthCallback(boolean autoDispose, GoodsConvertUrlRequest request, List items, int position, DorvoTorAuthEntity[] authEntities, Activity activity) {
        super(autoDispose);
        this.request = request;
        this.items = items;
        this.position = position;
        this.authEntities = authEntities;
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String code) {
        // Counted on error too, so the shared total still reaches the batch size when some
        // conversions fail; only code 50009 shows the server message.
        ShareUtil.copiedCount++;
        if ("50009".equals(code)) ToastUtil.showToast(msg);
        showFilledEntities();
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse bean) {
        ShareUtil.copiedCount++;
        String url = "";
        // Link choice: platform 4 takes pddUrls.pddWebShortUrl, platform 3 takes pddUrls.url,
        // otherwise couponUrl when non-empty; if none applies the link stays empty.
        if (request.platform == 4) url = bean.pddUrls.pddWebShortUrl;
        else if (request.platform == 3) url = bean.pddUrls.url;
        else if (!TextUtils.isEmpty(bean.couponUrl)) url = bean.couponUrl;
        // Example: title "Shoe" and link "u" give "Shoe\n0/u/".
        String content = ((EveryDayGreatGoodEntity.ItemListResponseBean) items.get(position)).itemTitle + "\n" + 0 + "/" + url + "/";
        authEntities[position] = new DorvoTorAuthEntity(content);
        showFilledEntities();
    }

    private void showFilledEntities() {
        // Null slots are items not yet answered or whose conversion failed, so only filled entries
        // are passed on, in position order.
        List temp = Arrays.asList(authEntities);
        List filledEntities = new ArrayList();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i) != null) {
                filledEntities.add(temp.get(i));
            }
        }
        ShareUtil.showCopyAuthWhenReady(items, activity, filledEntities);
    }
}
