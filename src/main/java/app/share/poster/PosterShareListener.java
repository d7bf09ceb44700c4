/*
 * UMShareListener that only logs the outcome of a share: success, failure and cancel each write
 * one error-level log line, and the start of a share is ignored. It accepts any ShareBoardHelper,
 * so helpers with different bean types can use it.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PosterShareListener implements UMShareListener {

    /**
     * Wildcard type, so any ShareBoardHelper subclass can be passed in.
     */
    public final app.util.ShareBoardHelper<?> poster;

    public PosterShareListener(app.util.ShareBoardHelper<?> posterShareHelper) {
        poster = posterShareHelper;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "取消分享啦");
    }
}
