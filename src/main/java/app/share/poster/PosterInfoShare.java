/*
 * Shares plain text through the share board. showConfirmDialog passes the text to shareText, which
 * refuses with a toast unless the com.tencent.mm package is installed. Otherwise shareText stores
 * the text in the text field and opens the board. When a platform is tapped, boardListener2 shares
 * that stored text with PosterShareCallback as listener, and the callback reports a successful
 * share back through onShareSuccess.
 */
package app.share.poster;

import android.app.Activity;
import android.content.Context;

import com.cylaria.suprise.pojo.PostersInfo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.ShareBoardlistener;

import app.util.DeviceUtils;
import app.util.ShareBoardHelper;

/**
 * 海报文本分享：通过分享面板把文本分享到所选平台。
 */
public class PosterInfoShare extends ShareBoardHelper<PostersInfo> {
    public String text;
    public Context context;
    public PostersInfo info;
    public UMShareListener shareListener = new PosterShareCallback(this);

    /**
     * Reads the text field, so it shares whatever the last shareText call stored; the platform
     * comes from the tapped SnsPlatform's mPlatform, not from the share_media argument.
     */
    public ShareBoardlistener boardListener2 = (snsPlatform, share_media) -> {
        shareMedia = snsPlatform.mPlatform;
        shareAction.withText(text)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    };

    /**
     * Static bridge used by PosterShareCallback after a successful share to reach the private
     * cleanUp.
     */
    public static void onShareSuccess(PosterInfoShare share) {
        share.cleanUp();
    }

  
    private void cleanUp() {
    }

    private void shareText(String content) {
        if (!DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm")) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }

        // Must be stored before the board opens, because the click listener reads this field later
        // rather than the parameter.
        text = content;
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        shareAction.setShareboardclickCallback(boardListener2)
                .open(config);
    }

    public void showConfirmDialog(String info) {

        shareText(info);

    }
    @Override
    public void share2(PostersInfo info) {

    }


    public PosterInfoShare(Activity context) {
        super(context);
        this.context = context;

    }

    public PosterInfoShare(Activity context, String url) {
        super(context);
        this.context = context;

    }
}
