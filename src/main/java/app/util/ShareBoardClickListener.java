/*
 * Handles taps on the share board. The chosen platform is always recorded on the owning
 * ShareBoardHelper. When share_media is null, the custom and link buttons are identified by
 * comparing their keyword with string resources, and either one calls finishListener. Otherwise
 * the platform is passed to shareMediaListener when one is set.
 */
package app.util;

import com.cylaria.suprise.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareBoardClickListener implements ShareBoardlistener {
    public final ShareBoardHelper owner;

    public ShareBoardClickListener(ShareBoardHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // Recorded before any branch, so even a custom button leaves its mPlatform in
        // owner.shareMedia.
        owner.shareMedia = snsPlatform.mPlatform;

        // A null share_media marks a custom button rather than a real platform.
        if (share_media == null) {
            // Keywords are matched against localized string resources, so they must stay equal to
            // those resource values. finishListener is called without a null check.
            if (snsPlatform.mKeyword.equals(owner.activity.getString(R.string.umeng_sharebutton_custom))) {
                owner.finishListener.onFinish();
            }
            if (snsPlatform.mKeyword.equals(owner.activity.getString(R.string.umeng_sharebutton_link))) {
				owner.finishListener.onFinish();
            }
        } else {
            if ( owner.shareMediaListener != null ){
                owner.shareMediaListener.onMediaSelected(owner.shareMedia);
            }
        }
    }
}
