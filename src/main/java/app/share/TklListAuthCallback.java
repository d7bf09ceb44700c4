/*
 * Tkl counterpart of ConvertUrlAuthCallback: each response, success or error, increments
 * ShareUtil.copiedCount, a success fills authEntities at position with the title plus "0/<tkl>/",
 * and after every response the non-null slots go to ShareUtil.showCopyAuthWhenReady. The array and
 * item list are shared across all callbacks of one batch.
 */
package app.share;

import android.app.Activity;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * TKL列表授权回调
 */
public final class TklListAuthCallback extends BaseObserver<GoodsTklBean> {
    public final List items;
    public final int position;
    public final DorvoTorAuthEntity[] authEntities;
    public final Activity activity;

    public TklListAuthCallback(boolean autoDispose, List items, int position, DorvoTorAuthEntity[] authEntities, Activity activity) {
        super(autoDispose);
        this.items = items;
        this.position = position;
        this.authEntities = authEntities;
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String code) {
        ShareUtil.copiedCount++;
        if ("50009".equals(code)) ToastUtil.showToast(msg);
        showFilledEntities();
    }

    @Override
    public void onSuccess(GoodsTklBean bean) {
        ShareUtil.copiedCount++;
        // Example: title "Shoe" and tkl "abc" give "Shoe\n0/abc/"; position must lie within both
        // items and authEntities.
        String content = ((EveryDayGreatGoodEntity.ItemListResponseBean) items.get(position)).itemTitle + "\n" + 0 + "/" + bean.tkl + "/";
        authEntities[position] = new DorvoTorAuthEntity(content);
        showFilledEntities();
    }

    private void showFilledEntities() {
        // Null slots are items without a successful answer yet, so they are skipped while position
        // order is kept.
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
