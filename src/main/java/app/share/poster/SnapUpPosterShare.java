/*
 * Turns a TurnDtoInfo into shareable content. share2 stores the item and opens the share board,
 * whose clicks go to PosterShareBoardListener. shareBitmap and shareWebLink share directly by
 * position, while saveCover, saveImages and savePoster write images to storage. Helper classes in
 * the package read and write state such as qrContent and imageUrl through the static accessors,
 * and they receive this instance so they can call back in. Order matters: share2 must run before
 * saveCover, qrContent must be set before loadQrBitmap, and shareImage must be set before a board
 * selection. The saving pipelines do file work on Schedulers.io and return results on the main
 * thread.
 */
package app.share.poster;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.core.UserManager;
import app.config.StoragePaths;
import app.util.DeviceUtils;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.QrCodeUtils;
import app.util.ShareBoardHelper;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;
import app.util.PermissionRequester;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Poster and link sharing for a TurnDtoInfo: registers itself as both the share-board media
 * listener and the finish listener, so the board's selection routes back into onMediaSelected.
 */
public class SnapUpPosterShare extends ShareBoardHelper<TurnDtoInfo> implements ShareBoardHelper.ShareMediaListener, ShareBoardHelper.ShareFinishListener {
    public int shareType;
    /**
     * Null until share2 runs; saveCover reads its cover with no null check.
     */
    public TurnDtoInfo turnDto;
    /**
     * Set through setQrContent by package helpers and read when loadQrBitmap builds the QR
     * Observable. Empty content makes generateQrBitmap use UserManager.avatarUrl instead.
     */
    public String qrContent;
    /**
     * Only reached through the static getImageUrl and setImageUrl accessors in the shown code.
     */
    public String imageUrl;
    public UMImage shareImage;//要分享的图片
    public boolean finishOnShare;
    /**
     * Created during field initialisation, so it holds a reference to this instance before the
     * constructor body runs.
     */
    public UMShareListener shareListener=new PosterShareResultListener(this);
    /**
     * Used for the permission request, the QR Observable, the UMImage in shareBitmap and the
     * clipboard copy; the other calls use the inherited activity.
     */
    public Activity activity4;
    public SnapUpPosterShare(Activity activity2) {
        super(activity2);
        // Registering before any board opens means a media selection comes back to onMediaSelected
        // and finish events come back to onFinish.
        setShareMediaListener(this);
        setFinishListener(this);
        // Kept separately from the inherited activity field; the static accessors below and the
        // permission request read this copy.
        activity4 =activity2;
    }

    /**
     * Static accessors let the helper classes in this package reach private state and private
     * methods of an instance.
     */
    public static String getQrContent(SnapUpPosterShare share) {
        return share.qrContent;
    }

    public static Activity getActivity(SnapUpPosterShare share) {
        return share.activity4;
    }

    public static String getImageUrl(SnapUpPosterShare share) {
        return share.imageUrl;
    }

    public static void saveCoverOf(SnapUpPosterShare share) {
        share.saveCover();
    }

    /**
     * Both setters return the value they store, so a caller can assign it and use it in one
     * expression.
     */
    public static String setQrContent(SnapUpPosterShare share, String qrContent) {
        share.qrContent = qrContent;
        return qrContent;
    }

    public static String setImageUrl(SnapUpPosterShare share, String imageUrl) {
        share.imageUrl = imageUrl;
        return imageUrl;
    }

    /**
     * The turnDto argument is not used; the QR bitmap depends only on the stored qrContent.
     */
    public static io.reactivex.Observable qrBitmapObservable(SnapUpPosterShare share, TurnDtoInfo turnDto) {
        return share.loadQrBitmap(turnDto);
    }

    @Override
    public void share2(TurnDtoInfo bean) {
        // A null bean is stored but the board is not opened, so a later saveCover would fail on
        // it.
        this.turnDto =bean;
        if (this.turnDto!=null){
            // Each non-null call opens the board again.
            showShareBoard();
        }
    }

    /**
     * Board finish needs no handling here; the method exists because ShareFinishListener requires
     * it.
     */
    @Override
    public void onFinish() {
    }
    public void setShareType(int type){
        this.shareType=type;
    }
    //分享实现类
    @Override
    public void onMediaSelected(SHARE_MEDIA share_media) {
        // Shares whatever shareImage holds at selection time; it must be assigned before the board
        // is opened, or the share carries no image.
        shareAction.withMedia(shareImage)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    //分享到相应的平台
    public void showShareBoard(){
        // A new config is built on every call, so no settings carry over between openings.
        ShareBoardConfig config=new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);//无背景
        // Colours are resolved against the activity at open time, so theme changes between calls
        // are picked up.
        config.setShareboardBackgroundColor(androidx.core.content.ContextCompat.getColor(activity,R.color.white));
        config.setMenuItemTextColor(androidx.core.content.ContextCompat.getColor(activity,R.color.color_303133));
        config.setIndicatorVisibility(false);//不显示横线
        config.setCancelButtonVisibility(false);//是否有取消按钮
        // PosterShareBoardListener receives the board click and is given this instance to call
        // back into.
        shareAction.setShareboardclickCallback(new PosterShareBoardListener(this)).open(config);
    }

    /**
     * 请求存储的权限
     */
    @android.annotation.SuppressLint({"AutoDispose", "CheckResult"})
    public void requestWritePermission(){
        // The outcome of the permission request is handled in PosterGenerateObserver, not in this
        // method.
        new PermissionRequester(activity4)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PosterGenerateObserver(this));
    }

    /**
     * Position 0 goes to WeChat chat and 1 to Moments; any other position saves the cover instead
     * of sharing.
     */
    public void shareBitmap(int position, Bitmap bitmap){
        UMImage umImage = new UMImage(activity4, bitmap);
        // This local ShareAction shadows the inherited shareAction field, so a direct share never
        // reuses the board's action.
        ShareAction shareAction = new ShareAction(activity);
        // The thumbnail is built from the same bitmap, so it is never null when the main image
        // exists.
        umImage.setThumb(new UMImage(activity, bitmap));
        umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        // For example, position 1 with a captured poster bitmap shares to
        // SHARE_MEDIA.WEIXIN_CIRCLE, while position 2 ignores the bitmap and downloads turnDto's
        // cover instead.
        if (position == 0) {
            shareAction.withMedia(umImage).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        } else if (position == 1) {
            shareAction.withMedia(umImage).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener).share();
        } else {
            // 保存图片
            saveCover();
        }
    }
    @android.annotation.SuppressLint("AutoDispose")
    private void saveImagesLegacy(final List<String> imgList, final int pos) {
        // File writing runs on the background scheduler; the loading dialog is hidden and results
        // delivered on the main thread.
        io.reactivex.Observable.just(imgList)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new SaveImagesToFileMapper(this, imgList))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new HideLoadingAction(this))
                .subscribe(new SnapUpSaveFilesSubscriber(this, imgList, pos));
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void saveImagesScoped(final List<String> imgList, final int pos) {
        // Mirrors saveImagesLegacy step by step; only the mapper, the completion action and the
        // subscriber classes differ.
        io.reactivex.Observable.just(imgList)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new SaveUrisMapper(this, imgList))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new HideLoadingCompleteAction(this))
                .subscribe(new SnapUpSaveUrisSubscriber(this, imgList, pos));
    }
    /**
     * When isOnlyShare is true no loading dialog is shown, but the hide action in each pipeline
     * still runs.
     */
    public void saveImages(List<String> imgList,int pos,boolean isOnlyShare){
        if (!isOnlyShare) {
            LoadingDialogUtil.showLoading(activity, "");
        }
        // Before Android Q images are written as files; from Q on they go through URIs under
        // scoped storage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // imgList and pos pass through unchanged to the chosen pipeline's mapper and
            // subscriber.
            saveImagesLegacy(imgList, pos);
        } else {
            saveImagesScoped(imgList, pos);
        }
    }
    // 保存图片
    private void saveCover() {
        String cover = turnDto.getCover();
        // An empty or null cover shows a failure toast and returns before the loading dialog is
        // shown, so no dialog is left open.
        if (TextUtils.isEmpty(cover)) {
            UiHelper.showLongToast(activity, StringUtils.getString(R.string.save_img_fail));
            return;
        }
        // The target file name is derived from the cover URL by ImageUtils.generateImageName.
        String fileName = ImageUtils.generateImageName(cover);
        // Once shown, the dialog is not hidden by this method; closing it is left to
        // SaveImageCallbackBasic, which also receives this instance.
        LoadingDialogUtil.showLoading(activity, "");
        ImageSaver.saveImage(activity, cover, fileName, new SaveImageCallbackBasic(this));
    }
    //生成分享图片bitmap
    private io.reactivex.Observable<Bitmap> loadQrBitmap(TurnDtoInfo turnDto) {
        // qrContent is read now, when the Observable is built, and handed to QrCodeEmitter, so
        // changing it after this call does not affect that Observable.
        return createQrBitmap(activity4, qrContent);
    }
    // 把二维码生成图片排版再保存
    public String savePoster(Activity activity, TurnDtoInfo bean, Bitmap image, Bitmap qrBitmap, String color) throws Exception {
        // At most two capture attempts are made. A null bitmap or an exception from the first
        // leads to one fresh inflate and capture, and an exception from that second attempt
        // propagates to the caller.
        View view = inflatePosterView(activity, bean, image, qrBitmap, R.layout.view_mall_poster);
        Bitmap bitmap;
        try {
            bitmap = captureView(view);
            //针对某些特殊情况做的处理
            if (bitmap == null) {
                View view2 = inflatePosterView(activity, bean, image, qrBitmap, R.layout.view_mall_poster);
                // If this second capture also returns null, the compress call below throws and
                // savePoster fails with that exception.
                bitmap = captureView(view2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            View view2 = inflatePosterView(activity, bean, image, qrBitmap, R.layout.view_mall_poster);
            bitmap = captureView(view2);
        }

        // The timestamp in the name keeps files distinct, e.g. goodqr_1700000000000.jpg; two
        // posters made in the same millisecond would overwrite each other.
        String path = StoragePaths.appDataDir + "goodqr_" + System.currentTimeMillis() + ".jpg";
        // The directory is not created here; if appDataDir does not exist, FileOutputStream throws
        // and the exception reaches the caller.
        File file = new File(path);

        // try-with-resources closes the stream even when compress throws, so no file handle is
        // left open.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 gives the largest JPEG with the least loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        // The bitmap is recycled only after the stream has closed, so the compressed file is
        // complete first.
        bitmap.recycle();
        // The returned path names the written JPEG; nothing here deletes the file later.
        return path;
    }
    public static io.reactivex.Observable<Bitmap> createQrBitmap(Activity activity,String qrContent){
        // Observable.create runs QrCodeEmitter only on subscription, so no QR work happens until
        // something subscribes.
        return io.reactivex.Observable.create(new QrCodeEmitter(activity,qrContent));
    }
    /**
     * Falls back to defaultQrContent when qrContent is empty. When both are empty it shows a toast
     * and returns the app icon, or null if there is none.
     */
    public static Bitmap generateQrBitmap(Activity activity, String qrContent) {
        Bitmap app_icon = UserManager.getAppIcon();
        // When qrContent is empty the code uses UserManager.avatarUrl instead. The toast path runs
        // only when both are empty, so empty qrContent with a set avatarUrl still encodes
        // avatarUrl.
        if (TextUtils.isEmpty(qrContent) && TextUtils.isEmpty(UserManager.avatarUrl)) {
            UiHelper.showLongToast(activity, "生成失败");
            // Even on failure the caller may get a bitmap back, so a non-null result does not
            // prove a QR code was made.
            if (app_icon != null) {
                return app_icon;
            }
            return null;
        }
        // 500 is passed as the QR size.
        return QrCodeUtils.createQrCodeWithLogo(TextUtils.isEmpty(qrContent) ? UserManager.avatarUrl : qrContent, 500, app_icon);
    }
    public View inflatePosterView(Activity activity, TurnDtoInfo bean, Bitmap image, Bitmap qrBitmap, int layout) {
        // The layout parameter is ignored; view_mall_poster is always inflated.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_mall_poster, null);
        RoundedImageView ivQrCode = view.findViewById(R.id.iv_qr_code);
        ImageView goodsImage = view.findViewById(R.id.goods_img);
        TextView tvOriginal = view.findViewById(R.id.tv_original);
        TextView tvPriceType = view.findViewById(R.id.tv_price_type);
        TextView tvStock = view.findViewById(R.id.tv_stock);
        TextView tvOldPrice = view.findViewById(R.id.tv_old_price);
        TextView tvShopMoney = view.findViewById(R.id.tv_shop_money);
        TextView tvPoint = view.findViewById(R.id.tv_point);
        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvType = view.findViewById(R.id.tv_type);
        LinearLayout llHead = view.findViewById(R.id.ll_head);
        RoundedImageView ivCreatorHead = view.findViewById(R.id.iv_creator_head);
        RoundedImageView ivJoinHead = view.findViewById(R.id.iv_join_head);
        TextView tvNeedManNum = view.findViewById(R.id.tv_need_man_num);

        // A null image or qrBitmap leaves that view with what the layout itself defines, so
        // callers may pass null for either.
        if (image != null) {
            goodsImage.setImageBitmap(image);
        }
        if (qrBitmap != null) {
            ivQrCode.setImageBitmap(qrBitmap);
        }
        return view;
    }
    //截取view生成bitmap
    public static Bitmap captureView(View view) {
        // UNSPECIFIED specs let the view take its natural size, so the poster's dimensions come
        // from the layout itself.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The drawing cache belongs to the view, so the returned bitmap is tied to that view.
        view.buildDrawingCache();
        // getDrawingCache can return null, which is the case savePoster retries on.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }


    public static Bitmap getQrBitmap(Activity activity, String qrContent) {

        // Same result and same empty-content rules as generateQrBitmap.
        return generateQrBitmap(activity, qrContent);


    }
    /**
     * Stops at the first empty URL, but downloads already started for earlier entries keep
     * running. Each item shows the loading dialog again.
     */
    public static void saveImagesToGallery(Context context, List<String> imgList) {
        for (int i = 0; i < imgList.size(); i++) {
            String url = imgList.get(i);
            if (TextUtils.isEmpty(url)) {
                UiHelper.showLongToast(context, context.getString(R.string.save_img_fail));
                return;
            }
            // The index keeps names distinct within one call, for example img_<millis>_2 for the
            // third URL, even when two entries get the same timestamp.
            String fileName = "img_" + System.currentTimeMillis() + "_" + i;
            LoadingDialogUtil.showLoading(context, "");
            // SaveMultiImageCallback is given the context, the index and the whole list.
            ImageSaver.saveImage(context, url, fileName, new SaveMultiImageCallback(context, i, imgList));
        }
    }
    /**
     * start and end index into goodsPrice, with end exclusive. For example, a 6-character price
     * with start 1 and end 3 colours characters 1 and 2. Indices outside the text make setSpan
     * throw, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
     */
    public static SpannableStringBuilder coloredText(String goodsPrice,int start,int end){
        SpannableStringBuilder builder=new SpannableStringBuilder(goodsPrice);
        builder.setSpan(new ForegroundColorSpan(Color.rgb(254, 57, 94)),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        return builder;
    }
    //分享web页面
    public void shareWebLink(int position, String link, String title, String desc, String imgUrl) {
        // The package name checked here is WeChat's; without it installed nothing is shared and a
        // toast is shown.
        if (!DeviceUtils.isAppInstalled(activity, "com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信客户端再进行分享");
            return;
        }
        // link is passed to UMWeb as given, with no empty check here.
        UMWeb web = new UMWeb(link);
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);
        } else {
            // Default title and description are used when the caller passes empty values.
            web.setTitle("一起来参加【光速秒团】吧！");
        }
        if (!TextUtils.isEmpty(desc)) {
            web.setDescription(desc);
        } else {
            web.setDescription("我在星河集市发现了一个好东西，赶紧来和我一起参加吧！");
        }
        if (TextUtils.isEmpty(imgUrl)) {
            // With no imgUrl the thumbnail comes from the bundled icon_logo resource; otherwise it
            // comes from the URL.
            web.setThumb(new UMImage(activity, R.mipmap.icon_logo));
        } else {
            web.setThumb(new UMImage(activity, imgUrl));
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);//无背景
        config.setIndicatorVisibility(false);//不显示横线
        config.setCancelButtonVisibility(false);//是否有取消按钮
        // A new local ShareAction is built per call, as in shareBitmap, so no state carries over
        // from the board.
        ShareAction shareAction = new ShareAction(activity);
        // Same position rule as shareBitmap, except that any other position copies the link to the
        // clipboard.
        if (position == 0) {
            shareAction.withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        } else if (position == 1) {
            shareAction.withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener).share();
        } else {
            // Only the link is copied; the title, description and thumbnail built above are not
            // used on this path.
            DeviceUtils.copyToClipboard(activity4,link);
            ToastUtils.showShort("保存成功");
        }
    }
}
