/*
 * Fills the share-friend banner from a poster response. It picks one image field by share type,
 * splits it into separate images, and builds the banner adapter the first time only, attaching it
 * when the banner view exists. Errors are ignored.
 */
package app.mine.callback;

import android.text.TextUtils;

import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.user.PosterBean;

import app.ui.adapter.ShareCartBannerAdapter;
import app.network.api2.BaseObserver;

public class PosterCallback extends BaseObserver<PosterBean> {

    public final ShareFriendActivity activity;

    public PosterCallback(ShareFriendActivity share, boolean b) {
        super(b);
        this.activity = share;
    }

    @Override
    public void onSuccess(PosterBean data) {
        if (data != null) {
            // The list is cleared before it is refilled, so a repeated response replaces the
            // images instead of adding to them.
            activity.bannerImages.clear();
            String img;
            // Share type 1 uses the Zalvifen image, type 2 the mall image, and any other value the
            // default image.
            if (ShareFriendActivity.getShareType(activity) == 1) {
                img = data.getZalvifenImg();
            } else if (ShareFriendActivity.getShareType(activity) == 2) {
                img = data.getMallImg();
            } else {
                img = data.getImg();
            }
            // A comma-separated value yields several images with empty pieces dropped, e.g.
            // "a.png,,b.png" gives two entries; a value without a comma is added as is.
            if (img.contains(",")) {
                String[] array = img.split(",");
                for (int i = 0; i < array.length; i++) {
                    if (!TextUtils.isEmpty(array[i])) {
                        activity.bannerImages.add(array[i]);
                    }
                }
            } else {
                activity.bannerImages.add(img);
            }
            // The adapter is created only once; later responses change bannerImages but do not
            // call setAdapter again.
            if (ShareFriendActivity.getShareHelper(activity) == null) {
                ShareFriendActivity.setShareHelper(activity, new ShareCartBannerAdapter(activity, activity.bannerImages, ShareFriendActivity.getInviteCode(activity), ShareFriendActivity.getShareBitmap(activity)));
                if (activity.banner != null) {
                    activity.banner.setAdapter(ShareFriendActivity.getShareHelper(activity));
                    activity.banner.setBannerGalleryEffect(18, 10);
                }
            }
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
    }
}
