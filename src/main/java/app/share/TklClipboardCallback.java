/*
 * Copies a tkl result to the clipboard in the form "0/<tkl>/" and shows the copy-succeeded toast;
 * errors toast the server message only for code 50009.
 */
package app.share;

import android.app.Activity;

import app.common.toast.ToastUtil;
import app.network.api2.BaseObserver;
import app.util.DeviceUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsTklBean;

/**
 * TKL淘口令写入剪贴板回调
 */
public final class TklClipboardCallback extends BaseObserver<GoodsTklBean> {
    public final Activity activity;

    public TklClipboardCallback(boolean autoDispose, Activity activity) {
        super(autoDispose);
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String code) {
        if ("50009".equals(code)) ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(GoodsTklBean bean) {
        // Example: tkl "abc" gives "0/abc/".
        String copyText = 0 + "/" + bean.tkl + "/";
        DeviceUtils.saveSearchAndCopy(activity, copyText);
        ToastUtil.showToastRes(R.string.coayTextSucceed);
    }
}
