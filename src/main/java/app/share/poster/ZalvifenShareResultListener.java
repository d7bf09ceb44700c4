/*
 * Responds to the share SDK's outcome callbacks for the host page. Each outcome first finishes the
 * host activity if host.finishAfterShare is set, then logs the outcome. onStart does nothing.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ZalvifenShareResultListener implements UMShareListener {
    public final ZalvifenPosterShare host;

    public ZalvifenShareResultListener( ZalvifenPosterShare host) {
        this.host = host;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // All three outcomes finish the activity when finishAfterShare is set, so the page closes
        // even on cancel or error.
        if (host.finishAfterShare){
            // The flag is read when the callback arrives, so a change made after the share started
            // still takes effect.
            ZalvifenPosterShare.getActivity(host).finish();
        }
        // finish() only asks the activity to close and then returns, so this log line still runs.
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦"+share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (host.finishAfterShare){
            ZalvifenPosterShare.getActivity(host).finish();
        }
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享失败啦");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        if (host.finishAfterShare){
            ZalvifenPosterShare.getActivity(host).finish();
        }
        Log.e(">>>>>>>>>>>>>>>>>Share", "取消分享啦");
    }
}
