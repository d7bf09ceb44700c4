/*
 * Shares one image to a social platform through the share SDK. shareImage builds a UMImage, plus a
 * thumbnail from the same source, from either a URL or a local file path. It then starts a
 * ShareAction for the WEIXIN or WEIXIN_CIRCLE constant, with shareListener receiving the outcome.
 * The last image built stays in imageMedia.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.cylaria.suprise.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import app.dialog.DialogHelper;

/**
 * 分享助手
 */
public class ShareHelper {
    /**
     * Used as the share context and as the owner passed to ShareResultListener for its error
     * toast.
     */
    public Activity activity;

    public UMImage imageMedia;
    public UMWeb webMedia;

    public String pendingText;
    public Bitmap thumbnail;
    public SHARE_MEDIA targetMedia;

    /**
     * Created once per helper, so every share started here reports to the same
     * ShareResultListener.
     */
    public UMShareListener shareListener = new ShareResultListener(this);

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }


    /**
     * The path must be non-null, since startsWith is called on it directly.
     */
    public void shareImage(String path, SHARE_MEDIA platform) {
        /* 创建图片资源 */
        if (path.startsWith("http")) {
            // The "http" prefix check also covers https URLs; any other string is treated as a
            // local file path.
            imageMedia = new UMImage(activity, path);
            UMImage thumb = new UMImage(this.activity, path);
            imageMedia.setThumb(thumb);
            imageMedia.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        } else {
            File file = new File(path);
            imageMedia = new UMImage(activity, file);//本地图片
            UMImage thumb = new UMImage(this.activity, file);
            imageMedia.setThumb(thumb);
            imageMedia.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        }

        // Only the two listed platforms start a share. For any other value, imageMedia is still
        // built but nothing is sent and no callback fires.
        switch (platform) {
            case WEIXIN:
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(imageMedia).setCallback(shareListener).share();
                break;
            case WEIXIN_CIRCLE:

                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(imageMedia).setCallback(shareListener).share();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a fixed success dialog with no close button and a single acknowledge label.
     */
    private void showShareSuccess() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showHeadNoCloseDialog(activity, R.mipmap.icon_pay_success,"分享成功","商品已成功分享~","我知道了" ,"","",null);
    }
}
