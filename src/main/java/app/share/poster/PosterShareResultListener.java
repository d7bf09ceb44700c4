/*
 * Listens to shares started by the snap-up poster share. On success, error and cancel alike it
 * finishes the owner's activity if finishOnShare is set, then logs the outcome; the platform
 * appears only in the success log line. The start callback does nothing.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PosterShareResultListener implements UMShareListener {
    public final SnapUpPosterShare owner;

    public PosterShareResultListener(SnapUpPosterShare snapUpPosterShare) {
        owner = snapUpPosterShare;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // The flag is read when the callback fires, not when the share starts, so a change made in
        // between still takes effect.
        if (owner.finishOnShare) {
            SnapUpPosterShare.getActivity(owner).finish();
        }
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦" + platform);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // An error closes the activity in the same way as a success.
        if (owner.finishOnShare) {
            SnapUpPosterShare.getActivity(owner).finish();
        }
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        if (owner.finishOnShare) {
            SnapUpPosterShare.getActivity(owner).finish();
        }
        Log.e(">>>>>>>>>>>>>>>>>Share", "取消分享啦");
    }
}
