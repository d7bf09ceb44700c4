/*
 * Acts on share-friend screen messages according to msg.what. Code 2 wraps the activity's image
 * file and name in a PostersInfo, marks the banner loaded and gives the poster to a new
 * SharePosterPresenterBase. Code 1 saves that same file through ImageSaver and then shows a long
 * success toast. Any other code does nothing.
 */
package app.mine.callback;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.share.poster.SharePosterPresenterBase;
import app.util.ImageSaver;
import app.view.toast.ToastWrapper;

import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.PostersInfo;

public class ShareFriendHandler extends Handler {
    public final ShareFriendActivity activity;

    public ShareFriendHandler(ShareFriendActivity shareFriendActivity) {
        this.activity = shareFriendActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 2) {
            PostersInfo posterInfo = new PostersInfo();
            posterInfo.setFile(ShareFriendActivity.getImageFile(activity));
            posterInfo.setFileName(ShareFriendActivity.getImageFileName(activity));

            ShareFriendActivity.setBannerLoaded(activity, true);

            new SharePosterPresenterBase(activity).setPoster(posterInfo);


        } else if (msg.what == 1) {
            ImageSaver.saveImage(activity, ShareFriendActivity.getImageFile(activity), ShareFriendActivity.getImageFileName(activity));
            ToastWrapper.makeText(activity, "图片保存成功", Toast.LENGTH_LONG).show();
        }
    }
}
