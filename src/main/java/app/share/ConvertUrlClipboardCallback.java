/*
 * Converts a goods link, copies the chosen link to the clipboard through
 * DeviceUtils.saveSearchAndCopy, then shows a copy-succeeded toast.
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.util.DeviceUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;

/**
 * 转链写入剪贴板回调
 */
public final class ConvertUrlClipboardCallback extends BaseObserver<GoodsConvertUrlResponse> {
    public final GoodsConvertUrlRequest request;
    public final Activity activity;

    public ConvertUrlClipboardCallback(boolean autoDispose, GoodsConvertUrlRequest request, Activity activity) {
        super(autoDispose);
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String code) {
        // Only error code 50009 shows the server message; other failures are silent.
        if ("50009".equals(code)) ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse bean) {
        // Same link choice as the other convert callbacks; when platform is neither 4 nor 3 and
        // couponUrl is empty, nothing is copied but the success toast below still shows.
        if (request.platform == 4) {
            DeviceUtils.saveSearchAndCopy(activity, bean.pddUrls.pddWebShortUrl);
        } else if (request.platform == 3) {
            DeviceUtils.saveSearchAndCopy(activity, bean.pddUrls.url);
        } else if (!TextUtils.isEmpty(bean.couponUrl)) {
            DeviceUtils.saveSearchAndCopy(activity, bean.couponUrl);
        }
        ToastUtil.showToastRes(R.string.coayTextSucceed);
    }
}
