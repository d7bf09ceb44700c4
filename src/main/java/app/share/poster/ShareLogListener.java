/*
 * Share listener tied to an ActivityShareHelper. It writes a log line for success, failure and
 * cancel, does nothing on start, posts no events and changes no state.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareLogListener implements UMShareListener {
    public final ActivityShareHelper host;

    public ShareLogListener(ActivityShareHelper helper) {
        this.host = helper;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "取消分享啦");
    }
}
