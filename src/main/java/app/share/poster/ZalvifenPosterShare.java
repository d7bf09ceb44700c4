/*
 * Builds and shares group-buy posters and links. The instance fields carry state between steps:
 * bean must be set before share2 or showPosterShareBoard, which turns its item image into
 * shareImage, and onMediaSelected later shares that shareImage. A poster is made by inflating a
 * layout and filling it from the bean, a photo bitmap and a QR bitmap. The layout is then drawn to
 * a bitmap and written as a JPEG under StoragePaths.appDataDir. Static wrappers such as
 * getActivity, setPosterPath and createPosterObservable let the package's helper classes reach
 * instance state and private methods.
 */
package app.share.poster;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenDetailRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.config.StoragePaths;
import app.core.AppDataModel;
import app.core.UserManager;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.plate.jump.LoadingDialogUtil;
import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.PermissionRequester;
import app.util.PriceUtils;
import app.util.QrCodeUtils;
import app.util.ShareBoardHelper;
import app.util.ShareUrlBuilder;
import app.util.UiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Share helper for group-buy (zalvifen) detail pages. It registers itself as both the media
 * listener and the finish listener, so the share board and the poster flow both call back into
 * this instance.
 */
public class ZalvifenPosterShare extends ShareBoardHelper<ZalvifenDetailBean> implements ShareBoardHelper.ShareFinishListener, ShareBoardHelper.ShareMediaListener{
    /**
     * Detail being shared; saveImage, showPosterShareBoard and share2 read it, and share2 opens
     * nothing while it is null.
     */
    public ZalvifenDetailBean bean;
    /**
     * Result listener used by onMediaSelected, shareBitmap and shareWebLink.
     */
    public UMShareListener shareListener = new ZalvifenShareResultListener(this);
    /**
     * Path of the last poster file, stored through setPosterPath and read through getPosterPath.
     */
    public String posterPath;
    /**
     * Built by showPosterShareBoard from the bean's item image and shared by onMediaSelected.
     */
    public UMImage shareImage;
    /**
     * Stored by shareGroupDetail only after the package check passes, just before the detail
     * request starts.
     */
    public boolean finishAfterShare;
    /**
     * The constructor's Activity, kept in this class's own field so static accessors such as
     * getActivity and the QR url builder can use it.
     */
    public Activity activity2;
    public ZalvifenPosterShare(Activity context) {
        super(context);
        setShareMediaListener(this);
        setFinishListener(this);
        this.activity2=context;
    }

    @Override
    public void onFinish() {

    }

    // 供同包辅助类调用的静态访问方法
    public static Activity getActivity(ZalvifenPosterShare share) {
        return share.activity2;
    }

    public static String getPosterPath(ZalvifenPosterShare share) {
        return share.posterPath;
    }

    /**
     * Exposes the private no-argument saveImage to helper classes in the package.
     */
    public static void triggerSaveImage(ZalvifenPosterShare share) {
        share.saveImage();
    }

    /**
     * Returns a raw Observable of the QR bitmap for the bean's group url; the bitmap is built on
     * subscribe, not by this call.
     */
    public static io.reactivex.Observable createPosterObservable(ZalvifenPosterShare share, ZalvifenDetailBean bean) {
        return share.posterObservable(bean);
    }

    /**
     * Returns the path it stores, so a caller can store and pass the path on in one expression.
     */
    public static String setPosterPath(ZalvifenPosterShare share, String path) {
        share.posterPath = path;
        return path;
    }

    /**
     * Returns the QR bitmap from buildPosterBitmap, exactly as getPosterBitmap does.
     */
    public static Bitmap generateQrBitmap(Activity activity, String content) {
        return buildPosterBitmap(activity, content);
    }

    /**
     * Downloads and saves the bean's item image under a name from ImageUtils.generateImageName,
     * with SaveImageCallback receiving the result. An empty url shows the failure toast and
     * returns before the loading dialog opens.
     */
    private void saveImage() {
        String url = bean.getItemImg();
        if (TextUtils.isEmpty(url)) {
            UiHelper.showLongToast(activity, com.blankj.utilcode.util.StringUtils.getString(R.string.save_img_fail));
            return;
        }
        String imgName = ImageUtils.generateImageName(url);


        LoadingDialogUtil.showLoading(activity, "");
        ImageSaver.saveImageFromUrl(activity, url, imgName, new SaveImageCallback(this));


    }
    /**
     * Requests WRITE_EXTERNAL_STORAGE with a PosterTask for this instance as the result handler.
     */
    @android.annotation.SuppressLint({"AutoDispose", "CheckResult"})
    public void checkStoragePermission(){
        PermissionRequester.requestPermissions(activity2, new PosterTask(this), false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /**
     * Observable.create defers the work, so ZalvifenQrCodeSource builds the QR bitmap only on
     * subscribe and on the subscribing thread.
     */
    public static io.reactivex.Observable<Bitmap> qrAsync(Activity context, String url) {
        return io.reactivex.Observable.create(new ZalvifenQrCodeSource(context, url));
    }

    private io.reactivex.Observable<Bitmap> posterObservable(ZalvifenDetailBean bean){
        // The QR code encodes the group url built from the bean's group id.
        String url = ShareUrlBuilder.buildZalvifenUrl(activity2, bean.getGroupId()+"");
        return  qrAsync(activity2, url);
    }

    /**
     * Draws the poster view to a bitmap, writes it as a quality-100 JPEG named goodqr_ plus the
     * current milliseconds under StoragePaths.appDataDir, and returns that path. If drawing
     * returns null or throws, a freshly inflated view gets one more try. A second null makes
     * compress fail with a NullPointerException that reaches the caller. The bitmap is recycled
     * after writing, so the file is the only copy left.
     */
    public static String renderViewAsImageFile(Activity context, ZalvifenDetailBean bean,
                                        Bitmap photoImgBm, Bitmap qrBm, String shareUrl) throws Exception {
        View view = createPosterView(context, bean, photoImgBm, qrBm, R.layout.dialog_group_poster);
        Bitmap bitmap;
        try {
            bitmap = viewToBitmap(view);
            if(bitmap==null){
                bitmap = viewToBitmap(createPosterView(context, bean, photoImgBm, qrBm, R.layout.dialog_group_poster));
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = viewToBitmap(createPosterView(context, bean, photoImgBm, qrBm, R.layout.dialog_group_poster));
        }
        String filePath = StoragePaths.appDataDir + "goodqr_" + System.currentTimeMillis() + ".jpg";
        File file = new File(filePath);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(file));
        bitmap.recycle();
        return filePath;
    }
    @Override
    public void share2(ZalvifenDetailBean bean) {
        if(ZalvifenPosterShare.this.bean!=null) {
            showPosterShareBoard();
        }
    }

    /**
     * Needs bean non-null, which share2 checks before calling. It builds shareImage from the item
     * image url with a thumb from the same url and SCALE compression. It then opens a titled board
     * without background shapes, indicator or cancel button, with ZalvifenShareBoardClickListener
     * handling taps.
     */
    public void showPosterShareBoard() {
        shareImage= new UMImage(activity, bean.getItemImg());
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        UMImage thumb = new UMImage(activity, bean.getItemImg());
        shareImage.setThumb(thumb);
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        // Adds a custom "生成海报" button to the share board. ZalvifenShareBoardClickListener decides what
        // happens when it is tapped.
        shareAction.addButton("生成海报", "生成海报", "icon_group_poster", "icon_group_poster");
        shareAction.setShareboardclickCallback(new ZalvifenShareBoardClickListener(this))
                .open(config);
    }

    /**
     * Returns with a toast when the com.tencent.mm package is missing, before finishAfterShare is
     * stored or any request is made. Otherwise it requests the group detail by groupId, composed
     * with RxUtils.ioMainTransformer. The result goes to ZalvifenDetailCallback together with the
     * context, image url, group id, toast flag and person count.
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void shareGroupDetail(boolean finishAfterShare, boolean toastIfNotInstalled, Context context, String share_path_url, long groupId, int personNum, String goodsImageUrl) {
        if (!DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm")) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }
        this.finishAfterShare = finishAfterShare;

        ZalvifenDetailRequest request = new ZalvifenDetailRequest();
        request.groupId = groupId;
        ServiceManager.getInstance()
                .getShareApi()
                .getZalvifenDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenDetailCallback(this, false, context, goodsImageUrl, groupId, toastIfNotInstalled, personNum));
    }



    /**
     * Same drawing, retry, naming and recycling steps as renderViewAsImageFile, passing
     * view_group_poster as the layout id; returns the written path.
     */
    public static String savePosterFile(Activity context, ZalvifenDetailBean bean,
                                 Bitmap photoImgBm, Bitmap qrBm, String shareUrl) throws Exception {
        View view = createPosterView(context, bean, photoImgBm, qrBm, R.layout.view_group_poster);
        Bitmap bitmap;
        try {
            bitmap = viewToBitmap(view);
            if(bitmap==null){
                bitmap = viewToBitmap(createPosterView(context, bean, photoImgBm, qrBm, R.layout.view_group_poster));
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = viewToBitmap(createPosterView(context, bean, photoImgBm, qrBm, R.layout.view_group_poster));
        }
        String filePath = StoragePaths.appDataDir + "goodqr_" + System.currentTimeMillis() + ".jpg";
        File file = new File(filePath);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(file));
        bitmap.recycle();
        return filePath;
    }

    /**
     * Inflates view_group_poster without a parent and fills it. With a bean, it sets the join
     * count, group-buy price, struck-through market price, a title with a coloured prefix, the
     * award formatted by PriceUtils, the poster text from app data and the logged-in user's
     * avatar. The two bitmaps are applied only when non-null.
     */
    public static View createPosterView(Activity context, ZalvifenDetailBean bean,
                                         Bitmap photoImgBm, Bitmap qrBm, int layoutId) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_group_poster, null);
        
        RoundedImageView iv_qr_code = (RoundedImageView) view.findViewById(R.id.iv_qr_code);
        ImageView goods_img = (ImageView) view.findViewById(R.id.goods_img);
        TextView tv_original = (TextView) view.findViewById(R.id.tv_original);
        TextView tv_join_num = (TextView) view.findViewById(R.id.tv_join_num);
        TextView tv_old_price = (TextView) view.findViewById(R.id.tv_old_price);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView tv_award = (TextView) view.findViewById(R.id.tv_award);
        RoundedImageView iv_creator_head = (RoundedImageView) view.findViewById(R.id.iv_creator_head);
        RoundedImageView iv_join_head = (RoundedImageView) view.findViewById(R.id.iv_join_head);
        TextView tv_need_man_num = (TextView) view.findViewById(R.id.tv_need_man_num);
    // A null bean leaves every text as the layout defines it, while the two bitmaps below are
    // still applied.
    if(bean!=null) {
        tv_join_num.setText("已拼" + bean.getFakeGroupNumber());
            // Empty prices leave the layout's own text in place rather than showing an empty
            // value.
            if(!TextUtils.isEmpty(bean.getZalvifenPrice())) {
                tv_original.setText(String.valueOf(bean.getZalvifenPrice()));
            }
            if(!TextUtils.isEmpty(bean.getItemPrice())) {
                tv_old_price.setText("市场价：¥"+ bean.getItemPrice());
                // setFlags replaces the paint's flags, so only strike-through and anti-aliasing
                // remain set.
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            // Example: number 3 gives 【3人拼】, five characters, so colorSpan colours characters 0 to
            // 5 and the item title after them keeps the default colour.
            String content="【"+bean.getNumber()+"人拼】";
        CharSequence builder = colorSpan(content + bean.getItemTitle(),0,content.length());
        title.setText(builder);
        tv_award.setText("未拼中奖励"+PriceUtils.formatMoney(bean.getZalvifenAward())+"元");

        AppDataResponse appData = AppDataModel.getAppData();
        // Without app data the poster text keeps the layout's default.
        if(appData!=null){
            tv_need_man_num.setText(appData.zalvifenSharePosterText);
        }
        // The avatar is loaded only when the list is non-null and a user is logged in, so
        // getUser(...).avatarUrl is read on a non-null user.
        if (bean.getList() != null && UserManager.getUser(context) != null) {
            ImageLoader.loadUserAvatarAlt(context, iv_creator_head, UserManager.getUser(context).avatarUrl);
        }
        }
        if(photoImgBm!=null)
            goods_img.setImageBitmap(photoImgBm);
        if(qrBm!=null)
            iv_qr_code.setImageBitmap(qrBm);
        return view;
    }
    /**
     * Measures the view with UNSPECIFIED specs so it takes its natural size, lays it out at that
     * size and returns its drawing cache. The returned bitmap is the view's cache itself, not a
     * copy, and it can be null, which is why callers retry.
     */
    public static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }
    /**
     * Makes a QR code with the user's avatar bitmap as logo. It encodes shareUrl, or
     * UserManager.avatarUrl when shareUrl is empty. When both are empty, it toasts 生成失败 and
     * returns the avatar bitmap itself, possibly null, instead of a QR code. Example: an empty
     * shareUrl with a set avatarUrl gives a QR code of the avatar url.
     */
    public static Bitmap buildPosterBitmap(Activity activity, String shareUrl) {
        Bitmap userAvatar = UserManager.getAvatarBitmap();
        if (TextUtils.isEmpty(shareUrl) && TextUtils.isEmpty(UserManager.avatarUrl)) {
            UiHelper.showLongToast(activity, "生成失败");
            return userAvatar != null ? userAvatar : null;
        }
        return QrCodeUtils.createQrCodeWithLogo(TextUtils.isEmpty(shareUrl) ? UserManager.avatarUrl : shareUrl, 500, userAvatar);
    }

    /**
     * 0 shares the bitmap to SHARE_MEDIA.WEIXIN and 1 to WEIXIN_CIRCLE. Any other value ignores
     * the bitmap and saves the bean's item image through saveImage. Each call uses a new
     * ShareAction rather than the shared shareAction.
     */
    public void shareBitmap(int platform, Bitmap sharedImg) {
        UMImage image = new UMImage(activity2, sharedImg);
        ShareAction sa = new ShareAction(activity);
        if (platform == 0) {
            sa.withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
        } else if (platform == 1) {
            sa.withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
        } else {
            saveImage();
        }
    }

    /**
     * Builds a UMWeb for route with the title, the description, or an empty one when desc is
     * empty, and a thumb. The thumb is the logo url, or the app's share logo when that url is
     * empty. It shares by the same platform numbers as shareBitmap, while any other number copies
     * route to the clipboard instead.
     */
    public void shareWebLink(int platform, String route, String title, String desc, String logoUrl, String shareUrl) {
        UMWeb umWeb = new UMWeb(route);
        umWeb.setTitle(title);
        if (!TextUtils.isEmpty(desc)) {
            umWeb.setDescription(desc);
        } else {
            umWeb.setDescription("");
        }
        if (TextUtils.isEmpty(logoUrl)) {
            umWeb.setThumb(new UMImage(activity, R.mipmap.icon_share_logo));
        } else {
            UMImage image = new UMImage(activity, logoUrl);
            umWeb.setThumb(image);
        }

        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        ShareAction sa = new ShareAction(activity);
        if (platform == 0) {
            sa.withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
        } else if (platform == 1) {
            sa.withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
        } else {
            DeviceUtils.copyToClipboard(activity2, route);
            com.blankj.utilcode.util.ToastUtils.showShort("保存成功");
        }
    }

    /**
     * Shares shareImage on the selected platform through the shared shareAction; shareImage is set
     * only by showPosterShareBoard, so that must have run first.
     */
    @Override
    public void onMediaSelected(SHARE_MEDIA media) {
        shareAction.withMedia(shareImage)
                .setPlatform(media)
                .setCallback(shareListener)
                .share();
    }
    /**
     * Only non-batch saves open the loading dialog here. Both save paths dismiss the dialog in
     * doFinally, so a dialog a batch caller opened is closed when this save's stream ends.
     */
    public void saveImage(List<String> imgCandidates, int type, boolean isBatch) {
        if (!isBatch) {
            LoadingDialogUtil.showLoading(activity, "");
        }

        // Android 10 及以上走分区存储的保存方式
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImagesBelowQ(imgCandidates, type);
        } else {
            saveImagesScoped(imgCandidates, type);
        }
    }

    /**
     * just emits the list on the subscribing thread, and observeOn moves ImageUriMapper to the io
     * scheduler. The result goes to PosterUriSubscriber on the main thread, with
     * PosterShareCompletion run last on completion, error or disposal.
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void saveImagesScoped(List<String> list, int type){
        io.reactivex.Observable.just(list)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ImageUriMapper(this, list))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new PosterShareCompletion(this))
                .subscribe(new PosterUriSubscriber(this, list, type));
    }

    /**
     * Same chain shape with ImageFileMapper, whose name-to-file map reaches ImageFilesObserver,
     * and LoadingHideAction as the final step.
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void saveImagesBelowQ(List<String> list, int type){
        io.reactivex.Observable.just(list)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ImageFileMapper(this, list))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadingHideAction(this))
                .subscribe(new ImageFilesObserver(this, list, type));
    }

    /**
     * Colours characters start up to end, end exclusive, of str with a fixed colour. The span is
     * exclusive at both ends, so text later inserted at its edges stays uncoloured. A range
     * outside str throws IndexOutOfBoundsException.
     */
    public static SpannableStringBuilder colorSpan(String str ,int start,int end ) {
        SpannableStringBuilder s = new SpannableStringBuilder(str);
        ForegroundColorSpan span = null;

            span = new ForegroundColorSpan(Color.rgb(0xE2, 0x23, 0x15));
            s.setSpan(span, start, end,   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return s;
    }

    // Names the poster helpers of this package reach it under.
    public static io.reactivex.Observable<Bitmap> posterObservable(ZalvifenPosterShare share, ZalvifenDetailBean bean) { return share.posterObservable(bean); }
    /**
     * Same result as generateQrBitmap: both delegate to buildPosterBitmap.
     */
    public static Bitmap getPosterBitmap(Activity activity, String content) { return buildPosterBitmap(activity, content); }
}
