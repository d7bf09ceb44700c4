/*
 * Listens for share outcomes for a CourseShareHelper. Success logs a line and posts the course id
 * on the default EventBus, while failure and cancel only log.
 */
package app.share.poster;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import app.model.IntegerHolder;

public class PosterShareLogger implements UMShareListener {
    public final CourseShareHelper host;

    public PosterShareLogger(CourseShareHelper helper) {
        this.host = helper;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Log.e(">>>>>>>>>>>>>>>>>Share", "分享成功啦");
        // Reads host.course at the moment of success, so the helper's course must be set by then;
        // subscribers receive the id wrapped in an IntegerHolder.
        EventBus.getDefault().post(new IntegerHolder(host.course.getId()));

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
