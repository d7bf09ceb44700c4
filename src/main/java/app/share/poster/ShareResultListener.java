package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * UMShareListener for poster shares started by the presenter. It logs success, failure and cancel.
 * A success on WEIXIN_CIRCLE also calls the presenter's showShareSuccess, while every other
 * platform only logs. The start callback does nothing.
 */
public class ShareResultListener implements UMShareListener {

    public final SharePosterPresenter owner;

    public ShareResultListener(SharePosterPresenter posterContact) {
        owner = posterContact;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦" + platform);
        Log.d("mTest", "onResult: 分享成功啦222" + platform);
        // A successful share on any other platform, WEIXIN included, gets logged without the
        // success prompt.
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            SharePosterPresenter.showShareSuccess(owner);
        }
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
