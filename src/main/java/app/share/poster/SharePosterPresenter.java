/*
 * Drives WeChat-oriented sharing from an Activity on top of ShareBoardHelper: a poster file, a
 * list of image URLs, or a web link can be shared. A platform picked on the board is served by
 * onMediaSelected, and onFinish saves the poster to the album. Image lists are first saved on the
 * io scheduler, as files before Android 10 and as content URIs from Android 10 on, and the results
 * go to handler classes that are given this presenter. The shareImage and poster fields carry
 * state from the method that opens the board to the later callbacks.
 */
package app.share.poster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PostersInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.dialog.DialogHelper;
import app.model.PointHolder;
import app.util.DeviceUtils;
import app.util.EventBusHelper;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.ShareBoardHelper;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;
import app.view.toast.ToastWrapper;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SharePosterPresenter extends ShareBoardHelper<PostersInfo> implements ShareBoardHelper.ShareMediaListener, ShareBoardHelper.ShareFinishListener {

    public UMImage shareImage;//微信分享图片文件
    /**
     * Set by share2; onFinish reads its file and file name, so it must be set before the save
     * button is used.
     */
    public PostersInfo poster;
    /**
     * Umeng callback attached to each share sent through onMediaSelected or shareWebLink.
     */
    public UMShareListener shareListener;
    public Context context;

    /**
     * Registers this object as the helper's media and finish listener and keeps the activity as a
     * Context for the static helpers.
     */
    public SharePosterPresenter(Activity activity) {
        super(activity);
        shareListener = new ShareResultListener(this);
        setShareMediaListener(this);
        setFinishListener(this);
        context = activity;
    }

    // Entry points for the share and save callbacks
    public static void startSaveImageList(SharePosterPresenter presenter, ArrayList list, int isMyOdr) {
        presenter.saveImageList(list, isMyOdr);
    }

    public static void showShareSuccess(SharePosterPresenter presenter) {
        presenter.showShareSuccessDialog();
    }

    private void showShareSuccessDialog() {
        new DialogHelper().showHeadNoCloseDialog(activity, R.mipmap.icon_pay_success, "分享成功",
                "商品已成功分享~", "我知道了", "", "", null);
    }

    public static void startShowSavedDialog(SharePosterPresenter presenter, ArrayList list) {
        presenter.showSavedDialog(list);
    }

    public static Context getContext(SharePosterPresenter presenter) {
        return presenter.context;
    }

    public static void saveToAlbum(Context context, List list) {
        saveImagesToAlbum(context, list);
    }

    public SharePosterPresenter(Activity activity, String description) {
        super(activity);
        shareListener = new ShareResultListener(this);
        setShareMediaListener(this);
        setFinishListener(this);
        context = activity;
    }

    @Override
    public void share2(PostersInfo posterUrl) {
        // The poster is stored even when it has no file, but the board only opens when a file
        // exists.
        poster = posterUrl;
        if (poster.getFile() != null) {
            sharePoster();
        }
    }

    /**
     * 分享海报
     */
    public void sharePoster() {
        // Sharing is blocked with a toast unless the WeChat package is installed.
        boolean hasInstalledWeChat = DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm");
        if (!hasInstalledWeChat) {
            ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }
        // The image and its thumbnail both come from the poster file and use SCALE compression;
        // onMediaSelected later sends this shareImage.
        shareImage = new UMImage(activity, poster.getFile());
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);

        UMImage thumb = new UMImage(activity, poster.getFile());
        shareImage.setThumb(thumb);
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        // An extra save-image button is added before the board opens, and board clicks go to the
        // helper's boardListener.
        shareAction.addButton("保存图片", "保存图片", "icon_share_download_pic", "icon_share_download_pic")
                .setShareboardclickCallback(boardListener)
                .open(config);
    }

    /**
     * The list must hold at least one entry: only its first URL becomes the share image and
     * thumbnail, and an empty list throws on get(0).
     */
    public void shareImageList(ArrayList<String> list, int isMyOdr) {
        boolean hasInstalledWeChat = DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm");
        if (!hasInstalledWeChat) {
            ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }
        shareImage = new UMImage(activity, list.get(0));
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);

        UMImage thumb = new UMImage(activity, list.get(0));
        shareImage.setThumb(thumb);
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        shareAction.addButton("保存图片", "保存图片", "icon_share_download_pic", "icon_share_download_pic");

        // Unlike sharePoster, board clicks go to a MultiImageShareListener that keeps the whole
        // list and isMyOdr.
        shareAction.setShareboardclickCallback(new MultiImageShareListener(this, list, isMyOdr)).open(config);
    }


    /**
     * A null or empty list only shows the choose-images toast; otherwise a copy of the list is
     * saved in mode 0 with a loading dialog, and a PointHolder(2, isMyOdr) event is posted.
     */
    private void saveImageList(ArrayList<String> list, int isMyOdr) {
        if (list != null && list.size() > 0) {
            ArrayList<String> fixed = new ArrayList<>();
            fixed.clear();
            for (int i = 0; i < list.size(); i++) {
                fixed.add(list.get(i));
            }
            shareImagesByVersion(fixed, 0, false);
            EventBusHelper.getInstance().postIfPresent(new PointHolder(2, isMyOdr));
        } else {
            ToastUtils.showShort(com.blankj.utilcode.util.StringUtils.getString(R.string.please_choose_u_need_share_images));
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void saveImagesRx(List<String> urls, int mode) {
        // SaveImagesFunction writes the files on the io scheduler, and SaveFilesSubscriber gets
        // the result on the main thread; LoadingDismissAction runs in doFinally on success or
        // error.
        io.reactivex.Observable.just(urls)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new SaveImagesFunction(this, urls))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadingDismissAction(this))
                .subscribe(new SaveFilesSubscriber(this, urls, mode));
    }

    /**
     * 分享网页链接
     */
    public void shareWebLink(String url, String title, String description, String pictureUrl) {
        boolean hasInstalledWeChat = DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm");
        if (!hasInstalledWeChat) {
            ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }
        UMWeb shareUrl = new UMWeb(url);
        shareUrl.setTitle(title);
        shareUrl.setDescription(description);
        // An empty picture URL falls back to the bundled share logo as the thumbnail.
        if (TextUtils.isEmpty(pictureUrl)) {
            shareUrl.setThumb(new UMImage(activity, R.mipmap.icon_share_logo));
        } else {
            shareUrl.setThumb(new UMImage(activity, pictureUrl));
        }

        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        // The share goes through a new ShareAction with the helper's display list and
        // shareListener, not through the shared shareAction.
        new ShareAction(activity)
                .setDisplayList(displayMediaList)
                .withMedia(shareUrl)
                .setCallback(shareListener)
                .open();
    }

    /**
     * 保存图片到相册
     */
    public static void saveImagesToAlbum(final Context context, List<String> filePath) {
        // Each non-empty path starts its own save, with a loading dialog and an ImageSaveCallback.
        // At the first empty path a failure toast is shown and the loop stops, so for a, empty, c
        // only a is saved.
        for (int i = 0; i < filePath.size(); i++) {
            String url = filePath.get(i);
            if (TextUtils.isEmpty(url)) {
                UiHelper.showLongToast(context, context.getString(R.string.save_img_fail));
                return;
            } else {
                // Names come from the current millisecond plus the list index, so images saved in
                // the same millisecond still get distinct names.
                String fileName = "img_" + System.currentTimeMillis() + "_" + i;
                final int index = i;
                LoadingDialogUtil.showLoading(context, "");
                ImageSaver.saveImage(context, url, fileName, new ImageSaveCallback(context, index, filePath));
            }
        }
    }

    @Override
    public void onMediaSelected(SHARE_MEDIA platform) {
        // Sends the image prepared by the last sharePoster or shareImageList call to the chosen
        // platform.
        shareAction
                .withMedia(shareImage)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    @Override
    public void onFinish() {
        // Saves the poster file to the album under its own file name, then shows the success toast
        // straight after the call.
        ImageSaver.saveToAlbum(activity, poster.getFile(), poster.getFileName());
        ToastWrapper.makeText(activity, "图片保存成功", Toast.LENGTH_LONG).show();
    }

    public void shareImagesByVersion(List<String> fixed, int mode, boolean silently) {
        // With silently true, no loading dialog is shown here.
        if (!silently) {
            LoadingDialogUtil.showLoading(activity, "");
        }
        // Below Android 10 (API 29) the images are saved as files; from Android 10 on they are
        // stored as content URIs, and each path has its own subscriber.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImagesRx(fixed, mode);
        } else {
            shareImagesRx(fixed, mode);
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void shareImagesRx(List<String> urls, final int mode) {
        io.reactivex.Observable.just(urls)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new SaveUrisFunction(this, urls))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new SharePosterLoadingHideAction(this))
                .subscribe(new SaveUrisSubscriber(this, urls, mode));
    }

    private void showSavedDialog(ArrayList<String> list) {
        // The dialog is created before any save starts and offers to open WeChat via
        // WeChatLaunchListener; each save callback is given this dialog.
        final Dialog savedDialog = new DialogHelper().showHeadNoCloseDialog(activity, R.mipmap.icon_pay_success,"图片已经保存到相册",
                "由于微信朋友圈分享限制，请手动发布朋友圈", "立即打开微信分享", null, "取消",
                new WeChatLaunchListener(this));
        // As in saveImagesToAlbum, the first empty URL toasts failure and ends the loop after the
        // earlier saves were started; names here come from ImageUtils.generateImageName instead of
        // the time.
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i);
            if (TextUtils.isEmpty(url)) {
                UiHelper.showLongToast(activity, com.blankj.utilcode.util.StringUtils.getString(R.string.save_img_fail));
                return;
            } else {
                String fileName = ImageUtils.generateImageName(url);
                final int index = i;
                LoadingDialogUtil.showLoading(activity, "");
               ImageSaver.saveImage(activity, url, fileName, new ImageSaveDialogCallback(this, index, list, savedDialog));
            }
        }
    }

}
