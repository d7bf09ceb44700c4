/*
 * Receives share SDK callbacks for a ShareHelper. onStart, onResult and onCancel are logged.
 * onError is logged and shows a long toast through the owner's activity.
 */
package app.util;

import android.widget.Toast;

import com.cylaria.common.utils.LogUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.view.toast.ToastWrapper;

public class ShareResultListener implements UMShareListener {
    public final ShareHelper owner;

    public ShareResultListener(ShareHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        LogUtils.d("onStart");
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        LogUtils.d("onResult");
    }

    /**
     * Only the error case gives visible feedback; success and cancel are logged only.
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        LogUtils.d("onError");
        // The toast uses the owner's activity at the moment the callback runs.
        ToastWrapper.makeText(owner.activity, "分享失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        LogUtils.d("onCancel");
    }
}
