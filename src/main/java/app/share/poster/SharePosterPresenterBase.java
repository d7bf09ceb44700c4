/*
 * Shares one saved poster file from an Activity through the Umeng share board. share2 or setPoster
 * stores the poster and, if it has a file, opens the board after a WeChat install check. Picking a
 * platform sends the prepared image via onMediaSelected with a SharePosterLogListener callback,
 * and onFinish saves the poster to the album.
 */
package app.share.poster;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cylaria.suprise.pojo.PostersInfo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.util.DeviceUtils;
import app.util.ImageSaver;
import app.util.ShareBoardHelper;
import app.view.toast.ToastWrapper;
import com.blankj.utilcode.util.ToastUtils;

public class SharePosterPresenterBase extends ShareBoardHelper<PostersInfo> implements ShareBoardHelper.ShareMediaListener, ShareBoardHelper.ShareFinishListener {

    public UMImage shareImage;//微信分享图片文件
    public PostersInfo poster;
    public UMShareListener shareListener;
    public Context context;

    public SharePosterPresenterBase(Activity activity) {
        super(activity);
        // Each share sent by onMediaSelected reports to this listener.
        shareListener = new SharePosterLogListener(this);
        setShareMediaListener(this);
        setFinishListener(this);
        context = activity;
    }

    @Override
    public void share2(PostersInfo posterUrl) {
        poster = posterUrl;
        // A poster without a file is stored but opens no board.
        if (poster.getFile() != null) {
            sharePoster();
        }
    }

    /** Takes the saved poster file and opens the share board for it. */
    public void setPoster(PostersInfo poster) {
        share2(poster);
    }

    /**
     * 分享海报
     */
    public void sharePoster() {
        boolean hasInstalledWeChat = DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm");
        if (!hasInstalledWeChat) {
            ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }
        // shareImage must be set here before a platform is picked, since onMediaSelected sends it.
        shareImage = new UMImage(activity, poster.getFile());
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);

        UMImage thumb = new UMImage(activity, poster.getFile());
        shareImage.setThumb(thumb);
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        // The click callback is set before the extra save button is added, the reverse of the
        // order in SharePosterPresenter; both lead to boardListener.
        shareAction.setShareboardclickCallback(boardListener).addButton("保存图片", "保存图片", "icon_share_download_pic", "icon_share_download_pic").open(config);
    }

   // 分享监听
    @Override
    public void onMediaSelected(SHARE_MEDIA platform) {
        shareAction
                .withMedia(shareImage)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    @Override
    public void onFinish() {
        // Reads the poster stored by share2, so share2 must have run first; the success toast
        // follows right after the call.
        ImageSaver.saveToAlbum(activity, poster.getFile(), poster.getFileName());
        ToastWrapper.makeText(activity, "图片保存成功", Toast.LENGTH_LONG).show();
    }

}
