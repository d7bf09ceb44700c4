/*
 * Shares a ready poster file as an image through the share board. share2 stores the poster and
 * opens the board only when it has a file. sharePoster builds a UMImage from that file and adds a
 * save-image button. onMediaSelected shares that image with a logging listener, and onFinish saves
 * the same file to the gallery and shows a toast.
 */
package app.share.poster;

import android.app.Activity;
import android.widget.Toast;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.PostersInfo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.common.toast.ToastUtil;
import app.util.ActivityUtils;
import app.util.DeviceUtils;
import app.util.ImageSaver;
import app.util.ShareBoardHelper;
import app.view.toast.ToastWrapper;

public class PosterShareHelper extends ShareBoardHelper<PostersInfo> implements ShareBoardHelper.ShareMediaListener, ShareBoardHelper.ShareFinishListener {


    public UMImage shareImage;

    public PostersInfo poster;
    public UMShareListener shareListener = new PosterShareListener(this);

    public PosterShareHelper(Activity view) {
        super(view);
        setShareMediaListener((ShareBoardHelper.ShareMediaListener) this);
        setFinishListener((ShareBoardHelper.ShareFinishListener) this);
    }

    @Override
    public void share2(PostersInfo posters) {
        this.poster = posters;
        // A null file keeps the poster stored but opens no board, and shareImage keeps its
        // previous value.
        if (poster.getFile() != null) {
            sharePoster();
        }
    }

    public void sharePoster() {
        if (!DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm")) {
            ToastUtil.show("请先下载微信再进行分享");
            return;
        }
        // The board only opens after the install check passes, so a shared image always comes from
        // the current poster.
        shareImage = new UMImage(activity, poster.getFile());
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        // A second UMImage built from the same file serves as the thumbnail of the shared image.
        UMImage umImage = new UMImage(activity, poster.getFile());
        shareImage.setThumb(umImage);
        // SCALE sets how the SDK compresses this image before sending it.
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        shareAction.addButton("保存图片", "保存图片", "icon_share_download_pic", "icon_share_download_pic").setShareboardclickCallback(boardListener).open(config);
    }

    @Override
    public void onMediaSelected(SHARE_MEDIA shareMedia) {
        shareAction.withMedia(shareImage).setPlatform(shareMedia).setCallback(shareListener).share();
    }

    @Override
    public void onFinish() {
        // The save uses the top activity, not the stored one, and the toast follows the call
        // directly; no result from saveToGallery is read here.
        ImageSaver.saveToGallery(ActivityUtils.getTopActivity(), poster.getFile(), poster.getFileName());
        ToastWrapper.makeText(QuTaoApplication.getAppContext(), "图片保存成功", Toast.LENGTH_LONG).show();
    }
}
