/*
 * Result listener for PosterInfoShare text shares. Success logs the platform and calls
 * PosterInfoShare.onShareSuccess; failure and cancel only write a fixed log line.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 海报文本分享的结果回调，记录分享日志，分享成功后通知 {@link PosterInfoShare}。
 */
public class PosterShareCallback implements UMShareListener {
    public final PosterInfoShare owner;

    public PosterShareCallback(PosterInfoShare owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA media) {

    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦" + media);
        PosterInfoShare.onShareSuccess(this.owner);
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        // The throwable is not logged, only a fixed message.
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "取消分享啦");
    }
}
