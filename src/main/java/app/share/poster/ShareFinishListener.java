/*
 * Share result listener for PosterShare whose three outcomes behave alike: each finishes the
 * owner's activity when posterReady is true, then writes a log line. Only the success log names
 * the platform, and the error log drops the throwable. With posterReady false, the activity stays
 * open whatever the outcome.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果监听：分享结束（成功、失败或取消）时按需关闭页面并记录日志。
 */
public class ShareFinishListener implements UMShareListener {
    public final PosterShare owner;

    public ShareFinishListener(PosterShare owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA media) {

    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        // The flag is read when the result arrives, so its value at that moment decides, not its
        // value when the share began.
        if (this.owner.posterReady) {
            PosterShare.getActivity(this.owner).finish();
        }

        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦" + media);
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        if (this.owner.posterReady) {
            PosterShare.getActivity(this.owner).finish();
        }

        Log.e(">>>>>>>>>>>>>>>>>Share", "分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        if (this.owner.posterReady) {
            PosterShare.getActivity(this.owner).finish();
        }

        Log.e(">>>>>>>>>>>>>>>>>Share", "取消分享啦");
    }
}
