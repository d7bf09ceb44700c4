/*
 * Shares an activity bean as a web link through the share board. share2 stores the bean, then
 * shareActivity builds a UMWeb from the bean's URL, title and description with the app logo as
 * thumbnail, and opens the board with an extra copy-link button. The board's callbacks, registered
 * in the constructor, share the stored shareWeb to the picked platform or copy the link and show a
 * toast. activityBean and shareWeb are shared between these steps, so share2 must run before
 * either callback can do its work.
 */
package app.share.poster;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.ShareActvityBean;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.common.toast.ToastUtil;
import app.util.DeviceUtils;
import app.util.ShareBoardHelper;
import app.util.ShareUrlBuilder;
import app.util.UiHelper;

public class ActivityShareHelper extends ShareBoardHelper<ShareActvityBean> implements ShareBoardHelper.ShareMediaListener, ShareBoardHelper.ShareFinishListener {

    public ShareActvityBean activityBean;
    public UMWeb shareWeb;
    public UMShareListener shareListener = new ShareLogListener(this);

    public ActivityShareHelper(Activity view) {
        super(view);
        setShareMediaListener((ShareBoardHelper.ShareMediaListener) this);
        setFinishListener((ShareBoardHelper.ShareFinishListener) this);
    }

    @Override
    public void share2(ShareActvityBean shareActvityBean) {
        this.activityBean = shareActvityBean;
        shareActivity();
    }

    public void shareActivity() {
        // The install check comes before any URL or media is built, so without the package neither
        // the board opens nor shareWeb changes.
        if (!DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm")) {
            ToastUtil.show("请先下载微信再进行分享");
            return;
        }
        String shareUrl;
        // A non-empty URL gets auth parameters and then "&isShare=1" appended; an empty or null
        // URL is passed to UMWeb unchanged.
        if (!TextUtils.isEmpty(activityBean.getShareUrl())) {
            shareUrl = ShareUrlBuilder.appendAuthParams(activity, activityBean.getShareUrl()) + "&isShare=1";
        } else {
            shareUrl = activityBean.getShareUrl();
        }
        shareWeb = new UMWeb(shareUrl);
        // An empty title is not set, so the link keeps whatever title UMWeb has by default.
        if (!TextUtils.isEmpty(activityBean.getShareTitle())) {
            shareWeb.setTitle(activityBean.getShareTitle());
        }
        // The logo is decoded again from the application resources on every call and used as the
        // link thumbnail.
        Bitmap icon = BitmapFactory.decodeResource(QuTaoApplication.getInstance().getResources(), R.mipmap.icon_logo);
        UMImage image = new UMImage(activity, icon);
        shareWeb.setThumb(image);
        shareWeb.setDescription(activityBean.getShareCopy());

        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        // The extra button is added before the click callback is set and the board is opened with
        // the config built above.
        shareAction.addButton("复制链接", "复制链接", "icon_share_link2", "icon_share_link2").setShareboardclickCallback(boardListener).open(config);
    }

    @Override
    public void onMediaSelected(SHARE_MEDIA shareMedia) {
        // Uses shareWeb from the last shareActivity call; the logging listener receives the
        // outcome.
        shareAction.withMedia(shareWeb).setPlatform(shareMedia).setCallback(shareListener).share();
    }

    @Override
    public void onFinish() {
        String shareUrl;
        // Unlike shareActivity, no auth parameters are added here: the copied link is the bean's
        // URL plus "&isShare=1" only.
        if (!TextUtils.isEmpty(activityBean.getShareUrl())) {
            shareUrl = activityBean.getShareUrl() + "&isShare=1";
        } else {
            shareUrl = activityBean.getShareUrl();
        }
        DeviceUtils.saveSearchAndCopy(activity, shareUrl);
        UiHelper.showToastResource(activity, R.string.coayTextSucceed);
    }
}
