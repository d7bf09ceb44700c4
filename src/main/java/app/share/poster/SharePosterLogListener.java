/*
 * Implements UMShareListener so share calls have a callback. Each outcome writes a fixed message
 * to the log under one tag, and no state is changed.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share listener that only logs the outcome; start, success, error and cancel have no effect on
 * the UI.
 */
public class SharePosterLogListener implements UMShareListener {

    public final SharePosterPresenterBase owner;

    public SharePosterLogListener(SharePosterPresenterBase owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        //分享开始回调
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // Logged at error level so the result shows under default log filters.
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦");
    }

    /**
     * The Throwable is not written to the log, only the fixed message, so the cause of a failed
     * share is not recorded here.
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        //分享失败回调
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        //分享取消回调
        Log.e(">>>>>>>>>>>>>>>>>Share", "取消分享啦");
    }

}
