/*
 * Drives goods sharing from a share board. share2 stores the goods and opens a board whose image
 * is the goods cover; a platform pick shares that image, while board clicks go to
 * ShareBoardClickListener. Posters are built by inflating view_mall_poster, filling it from
 * MallGoodsInfo, drawing it to a bitmap and writing a JPEG. Image saving goes through RxJava
 * chains that load and store on an io thread and hand results to main-thread observers, with the
 * loading dialog hidden at the end. The goods, qrUrl and pointMode fields must be set before the
 * methods that read them run.
 */
package app.share.poster;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.config.StoragePaths;
import app.core.UserManager;
import app.plate.jump.LoadingDialogUtil;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.QrCodeUtils;
import app.util.ShareBoardHelper;
import app.util.UiHelper;
import app.util.PermissionRequester;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class PosterShare extends ShareBoardHelper<MallGoodsInfo> implements ShareBoardHelper.ShareMediaListener, ShareBoardHelper.ShareFinishListener {

    /**
     * Set by share2. openShareBoard and saveCover read it without a null check, so they rely on
     * share2 having run with non-null goods.
     */
    public MallGoodsInfo goods;
    /**
     * Receives the results of every share started here, including sharePosterBitmap and
     * shareWebLink.
     */
    public UMShareListener shareListener = new PosterShareListener(this);
    /**
     * Assigned only in openShareBoard; onMediaSelected shares it, so it stays null until the board
     * has been opened.
     */
    public UMImage shareImage;
    /**
     * 0 puts the subsidy point values on the poster; any other value puts point or getPointAward
     * there instead.
     */
    public int pointMode;
    public Activity activity3;
    /**
     * Set from ifMall by onPosterPrepared, and only when the package check passes.
     */
    public boolean posterReady;
    public String shareImageUrl;
    /**
     * Content encoded into the poster QR code by loadQrBitmap; it is set through setQrUrl.
     */
    public String qrUrl;

    public PosterShare(Activity activity) {
        super(activity);
        // Registers this instance as its own media and finish listener.
        setShareMediaListener(this);
        setFinishListener(this);
        activity3 = activity;
    }

    @Override
    public void share2(MallGoodsInfo goods) {
        // Null goods leave the board closed, so no later step reached from here sees a null goods
        // field.
        this.goods = goods;
        if (this.goods != null) {
            openShareBoard();
        }
    }

    @Override
    public void onMediaSelected(SHARE_MEDIA share_media) {
        // Shares the cover image built in openShareBoard to the chosen platform and reports the
        // result to shareListener.
        shareAction.withMedia(shareImage).setPlatform(share_media).setCallback(shareListener).share();
    }

    @Override
    public void onFinish() {

    }

    public void openShareBoard() {
        // The cover URL is used twice: once for the shared image and once for its thumbnail.
        shareImage = new UMImage(activity, goods.getCover());

        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setShareboardBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.white));
        config.setMenuItemTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_303133));
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);

        UMImage image = new UMImage(activity, goods.getCover());

        shareImage.setThumb(image);
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        // Adds a poster button beside the platform entries; board clicks go to a
        // ShareBoardClickListener that holds this helper.
        shareAction
                .addButton("生成海报", "生成海报", "icon_group_poster", "icon_group_poster")
                .setShareboardclickCallback(new ShareBoardClickListener(this))
                .open(config);

    }

    public void setPointMode(int pointMode) {
        this.pointMode = pointMode;
    }


    /**
     * 检查是否安装微信，已安装则记录参数
     */
    @SuppressLint("AutoDispose")
    public void onPosterPrepared(boolean ifMall,
                                 boolean CarryPoint,
                                 Context context,
                                 String qrUrl,
                                 long id,
                                 int type,
                                 String qCode) {

        // Sharing needs this package installed. Without it, a toast asks the user to install it
        // first, and posterReady keeps its previous value.
        boolean hasInstalledPackage = DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm");
        if (!hasInstalledPackage) {
            ToastUtils.showShort("请先下载微信再进行分享");
            return;
        }
        posterReady = ifMall;
    }


    @SuppressLint({"AutoDispose", "CheckResult"})
    public void requestStoragePermission() {
        // Asks for external storage write permission on activity3 and passes the result to
        // CoverDownloadObserver, which holds this helper.
        new PermissionRequester(activity3)
                .requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new CoverDownloadObserver(this));
    }

    public static io.reactivex.Observable<Bitmap> createBitmapObservable(Activity activity, String str) {
        // Observable.create runs QrCodeSource once for each subscriber, so the bitmap is produced
        // when the observable is subscribed, not here.
        return io.reactivex.Observable.create(new QrCodeSource(activity, str));
    }

    public static Bitmap createQrBitmap(Activity activity, String content) {
        // When both content and the avatar URL are empty, a failure toast is shown and the logo
        // itself is returned, or null if there is no logo.
        Bitmap logo = UserManager.getQrLogo();
        // 没有传入内容时使用默认二维码内容
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(UserManager.avatarUrl)) {
            UiHelper.showLongToast(activity, "生成失败");
            if (logo != null) {
                return logo;
            }
            return null;
        }
        // Empty content falls back to the avatar URL. For example, empty content with an avatar
        // URL set encodes the avatar URL, while non-empty content is encoded as given.
        return QrCodeUtils.createQrCodeWithLogo(TextUtils.isEmpty(content) ? UserManager.avatarUrl : content, 500, logo);
    }

    private io.reactivex.Observable<Bitmap> loadQrBitmap(MallGoodsInfo goods) {
        // Encodes the qrUrl field as it stands at call time, so setQrUrl must run before this is
        // reached; the goods argument is not read.
        return createBitmapObservable(activity3, qrUrl);
    }

    /*分享微信，或保存图片*/
    public void sharePosterBitmap(int target, Bitmap bitmap) {
        // Builds a new image and ShareAction on each call instead of reusing the board's
        // shareImage and shareAction.
        UMImage shareImage = new UMImage(activity3, bitmap);
        ShareAction shareAction = new ShareAction(activity);
        shareImage.setThumb(new UMImage(activity, bitmap));
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        // Target 0 shares to WEIXIN and 1 to WEIXIN_CIRCLE. Any other value saves the goods cover
        // from its URL, not the bitmap passed in.
        if (target == 0) {
            // 微信
            shareAction.withMedia(shareImage)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        } else if (target == 1) {
            // 朋友圈
            shareAction.withMedia(shareImage)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener)
                    .share();
        } else {
            //分享保存 保存图片到本地
            saveCover();

        }
    }

    /**
     * 保存图片到本地
     */
    private void saveCover() {
        // Needs goods set by share2. An empty cover URL fails at once with a toast and shows no
        // loading dialog, so nothing is left to dismiss.
        String coverUrl = goods.getCover();
        if (TextUtils.isEmpty(coverUrl)) {
            UiHelper.showLongToast(activity, StringUtils.getString(R.string.save_img_fail));
            return;
        }
        String imageName = ImageUtils.generateImageName(coverUrl);
        // Shown before the asynchronous save starts; PosterSaveCallback hides it in both its
        // result and done callbacks.
        LoadingDialogUtil.showLoading(activity, "");
        ImageSaver.saveImageFromUrl(activity, coverUrl, imageName, new PosterSaveCallback(this));
    }


    @SuppressLint("AutoDispose")
    private void saveImagesAsFiles(List<String> paths, int platform) {
        // just emits the one list. The first observeOn moves the mapping to an io thread for
        // loading and writing, and the second brings the map back to the main thread for the
        // observer. doFinally hides the loading dialog after completion, error or disposal.
        io.reactivex.Observable.just(paths)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ImageFileMapper(this, paths))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new LoadingHideAction(this))
                .subscribe(new ImageFilesObserver(this, paths, platform));
    }

    public void savePosterImages(List<String> paths, int platform, boolean trigger) {
        // When trigger is true, no loading dialog is shown here, although the save chains still
        // hide the dialog when they finish.
        if (!trigger) {
            LoadingDialogUtil.showLoading(activity, "");
        }
        // Below Android Q, images are saved as Files; from Q on, they are saved as Uris, each
        // through its own chain.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImagesAsFiles(paths, platform);
        } else {
            saveImagesAsUris(paths, platform);
        }
    }

    @SuppressLint("AutoDispose")
    private void saveImagesAsUris(List<String> paths, int platform) {
        // Same shape as saveImagesAsFiles but with Uri results. When PosterUriSubscriber returns
        // early on an empty result, this doFinally is what still hides the loading dialog.
        io.reactivex.Observable.just(paths)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ImageUriMapper(this, paths))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new PosterShareCompletion(this))
                .subscribe(new PosterUriSubscriber(this, paths, platform));
    }


    public String renderPosterToFile(Activity activity, MallGoodsInfo mallGoods, Bitmap cover, Bitmap qrCode, String savePath) throws Exception {
        // If drawing returns null or throws, one more freshly inflated view is drawn. Any
        // exception from that retry or from the write reaches the caller, since the method
        // declares Exception.
        View view = createPosterView(activity, mallGoods, cover, qrCode, R.layout.view_mall_poster);
        Bitmap bitmapCrop;
        try {
            bitmapCrop = viewToBitmap(view);
            if (bitmapCrop == null) {
                bitmapCrop = viewToBitmap(createPosterView(activity, mallGoods, cover, qrCode, R.layout.view_mall_poster));
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmapCrop = viewToBitmap(createPosterView(activity, mallGoods, cover, qrCode, R.layout.view_mall_poster));
        }


        // The name is goodqr_ followed by the current time in milliseconds and .jpg, placed under
        // appDataDir, so two calls in the same millisecond produce the same path.
        String path = StoragePaths.appDataDir + "goodqr_" + System.currentTimeMillis() + ".jpg";
        File file = new File(path);
        // 100 is the highest JPEG quality setting. The bitmap is recycled right after, so it must
        // not be used once this method returns.
        bitmapCrop.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(file));
        bitmapCrop.recycle();
        return path;
    }

    public View createPosterView(Activity mActivity, MallGoodsInfo goodsData, Bitmap cover, Bitmap qrCode, int id) {
        // Always inflates view_mall_poster, whatever id is passed.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_mall_poster, null);
        RoundedImageView roundQrImg = inflate.findViewById(R.id.iv_qr_code);
        ImageView ivGoodsImg = inflate.findViewById(R.id.goods_img);
        TextView tvOriginal = inflate.findViewById(R.id.tv_original);
        TextView tvPriceType = inflate.findViewById(R.id.tv_price_type);
        TextView tvStock = inflate.findViewById(R.id.tv_stock);
        TextView tvOldPrice = inflate.findViewById(R.id.tv_old_price);
        TextView tvShopMoney = inflate.findViewById(R.id.tv_shop_money);
        TextView tvPoint = inflate.findViewById(R.id.tv_point);
        TextView tvTitle = inflate.findViewById(R.id.title);
        TextView tvType = inflate.findViewById(R.id.tv_type);
        LinearLayout layoutHead = inflate.findViewById(R.id.ll_head);
        RoundedImageView ivCreatorHead = inflate.findViewById(R.id.iv_creator_head);
        RoundedImageView ivJoinHead = inflate.findViewById(R.id.iv_join_head);
        TextView tvNeedManNum = inflate.findViewById(R.id.tv_need_man_num);

        // mType picks the price block: 1 for single purchase, 2 for group purchase, and 0 for
        // neither.
        int mType = 0;//1 代表单购价样式，2 代表拼团价样式
        if (goodsData != null) {
            // ifMall 0 reads the zalvifen stock and mallSale; any other value reads the total
            // stock and getSale.
            if (goodsData.getIfMall() == 0) {//判断是普通商品还是商城商品
                tvStock.setText("库存" + goodsData.getZalvifenStock() + " " + "已售" + goodsData.mallSale);
            } else {
                tvStock.setText("库存" + goodsData.getTotalStock() + " " + "已售" + goodsData.getSale());
            }


            // Example: type 4 with ext "2" gives mType 1. Type 4 with any ext other than "1", "2"
            // or "3" leaves mType 0, so neither price block runs and those views keep their layout
            // text.
            if (goodsData.getType() == 1 || goodsData.getType() == 3) {//类型1、3显示拼团价，2显示单购价，4按ext判断
                mType = 2;
            } else if (goodsData.getType() == 2) {
                mType = 1;
            } else if (goodsData.getType() == 4) {
//                若ext=“1”显示拼团价，若ext=“2”，显示单独购买价，若ext=“3”，显示拼团价
                tvStock.setText("库存" + goodsData.getZalvifenStock());
                // For type 4, the stock line set above is replaced by the stock count alone,
                // without the sold count.
                String ext = goodsData.getExt();
                if ("1".equals(ext)) {
                    mType = 2;
                } else if ("2".equals(ext)) {
                    mType = 1;
                } else if ("3".equals(ext)) {
                    mType = 2;
                }
            }

            if (mType == 1) {
                // An empty price keeps the layout's original text in tvOriginal.
                if (!TextUtils.isEmpty(goodsData.getBuySeparatelyPrice())) {
                    tvOriginal.setText(goodsData.getBuySeparatelyPrice());
                }
                tvTitle.setText(goodsData.getCustomName());//直接显示商品原来的名字
                tvShopMoney.setText("¥" + goodsData.getBuySeparatelySubsidy());
                // Points are turned into text. pointMode 0 uses the subsidy points and any other
                // value uses point. The line is hidden only when the text is exactly "0".
                String points = "" + goodsData.getBuySeparatelySubsidyPoint();
                if (pointMode != 0) {
                    points = "" + goodsData.point;
                }
                tvPoint.setText("预估积分 " + points);
                if (points.equals("0")) {
                    tvPoint.setVisibility(View.GONE);
                } else {
                    tvPoint.setVisibility(View.VISIBLE);
                }

                tvPriceType.setText("到手价 ¥");
            } else if (mType == 2) {
                if (!TextUtils.isEmpty(goodsData.getZalvifenPrice())) {
                    tvOriginal.setText(goodsData.getZalvifenPrice());
                }
                // Example: 3 people gives the prefix 【3人拼】, which is five characters, so
                // createHighlightedText colours indices 0 to 5 and leaves the name after it plain.
                String toBePrefix = "【" + goodsData.getZalvifenNumberPeople() + "人拼】";
                String setName = toBePrefix + goodsData.getCustomName();
                SpannableStringBuilder spannableStringBuilder = createHighlightedText(setName, 0, toBePrefix.length());
                tvTitle.setText(spannableStringBuilder);//显示 【N人拼】 商品名字
                tvShopMoney.setText("¥" + goodsData.getZalvifenImproperSubsidy());

                String points = "" + goodsData.getZalvifenImproperSubsidyPoint();
                if (pointMode != 0) {
                    // A non-zero pointMode shows the award points instead of the group subsidy
                    // points.
                    points = goodsData.getPointAward();
                }
                tvPoint.setText("预估积分 " + points);
                if (points.equals("0")) {
                    tvPoint.setVisibility(View.GONE);
                } else {
                    tvPoint.setVisibility(View.VISIBLE);
                }
                tvPriceType.setText("拼单价 ¥");
            }


            // The old price shows only for a non-empty value other than "0". It comes from the
            // third-party market price when ifMall is 0, and from the market price otherwise.
            if (goodsData.getIfMall() == 0) {
                if (!TextUtils.isEmpty(goodsData.getThirdMarketPrice()) && !goodsData.getThirdMarketPrice().equals("0")) {
                    tvOldPrice.setText("¥" + goodsData.getThirdMarketPrice());
                    tvOldPrice.setVisibility(View.VISIBLE);
                } else {
                    tvOldPrice.setVisibility(View.GONE);
                }
            } else {

                if (!TextUtils.isEmpty(goodsData.getMarketPrice()) && !goodsData.getMarketPrice().equals("0")) {
                    tvOldPrice.setText("¥" + goodsData.getMarketPrice());
                    tvOldPrice.setVisibility(View.VISIBLE);
                } else {
                    tvOldPrice.setVisibility(View.GONE);
                }
            }


            if (goodsData.getIsGoodsShare() == 1) {//0 拼团商品 1.正常商品
                // INVISIBLE rather than GONE keeps the space of these views in the poster layout.
                layoutHead.setVisibility(View.INVISIBLE);
                tvNeedManNum.setVisibility(View.INVISIBLE);
                tvType.setText("下单返：");
            } else {//代表是拼团商品  若代表是拼团商品，且人数已经拼满，则隐藏剩余人数信息
                tvType.setText("拼中返积分 拼不中返购物金：");
                layoutHead.setVisibility(View.VISIBLE);
                tvNeedManNum.setVisibility(View.VISIBLE);
                ImageLoader.loadUserAvatarAlt(mActivity, ivCreatorHead, goodsData.getShareCreator());
                // shareTime is parsed with the pattern yyyy-MM-dd HH:mm:ss. The remaining time l
                // is the end time minus now, and only a positive l adds a countdown to the
                // places-left text.
                long time = Long.valueOf(DateUtils.dateStringToMillis(goodsData.getShareTime(), "yyyy-MM-dd HH:mm:ss"));
                long l = time - System.currentTimeMillis();
                if (l > 0) {
                    tvNeedManNum.setText(Html.fromHtml("仅剩<font color=\"#FE395E\"  weight=\"bold\">" +
                            goodsData.getLackGroupNumber() + "</font>个名额，" + DateUtils.formatCountdownHms(l) + "后结束"));
                } else {
                    tvNeedManNum.setText(Html.fromHtml("仅剩<font color=\"#FE395E\"  weight=\"bold\">" +
                            goodsData.getLackGroupNumber() + "</font>个名额"));
                }
                // Checked after the text is set, so a full group hides the row and the text that
                // were just filled in.
                if (goodsData.getLackGroupNumber() == 0) {//名额已满则隐藏剩余人数信息
                    layoutHead.setVisibility(View.INVISIBLE);
                    tvNeedManNum.setVisibility(View.INVISIBLE);
                }
            }


        }


        // A null bitmap leaves the layout's default image in place.
        if (cover != null) {
            ivGoodsImg.setImageBitmap(cover);
        }
        if (qrCode != null) {
            roundQrImg.setImageBitmap(qrCode);
        }

        return inflate;
    }

    //测量view的宽高并绘制成bitmap
    public static Bitmap viewToBitmap(View view) {
        // An UNSPECIFIED spec of size 0 lets the view take its natural size; the same spec is used
        // for both width and height.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, width);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Reads the view's drawing cache, which can come back null; renderPosterToFile handles
        // that by retrying with a new view.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public static SpannableStringBuilder createHighlightedText(String setName, int begin, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(setName);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.rgb(254, 57, 94));
        // Colours the characters from begin up to, but not including, end.
        builder.setSpan(colorSpan, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    public static void saveImages(Context context, List<String> imgList) {
        String time;
        // Stops at the first empty URL, but downloads already started for earlier entries keep
        // running. Names use millis plus the list index, so images saved in the same millisecond
        // still get distinct names.
        for (int i = 0; i < imgList.size(); i++) {
            String url = imgList.get(i);
            if (TextUtils.isEmpty(url)) {
                UiHelper.showLongToast(context, context.getString(R.string.save_img_fail));
                return;
            }
            time = "img_" + System.currentTimeMillis() + "_" + i;
            LoadingDialogUtil.showLoading(context, "");
            // Each URL gets its own SaveImageTask holding its index and the whole list, and the
            // loading dialog is shown once per URL.
            ImageSaver.saveImageFromUrl(context, url, time, new SaveImageTask(context, i, imgList));
        }
    }

    public void shareWebLink(final int target, String link, String title, String description, String imageUrl) {
        UMWeb web = new UMWeb(link);
        web.setTitle(title);
        // An empty description is replaced by a fixed promotional line, and an empty image URL by
        // the bundled share logo.
        if (!TextUtils.isEmpty(description)) {
            web.setDescription(description);
        } else {
            web.setDescription("我在好物集发现了一个好东西，赶紧来和我一起买买买");
        }
        if (TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, R.mipmap.icon_share_logo));
        } else {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);

        ShareAction shareAction = new ShareAction(activity);
        // Targets 0 and 1 share the web card. Any other target copies the link to the clipboard
        // and shows a saved toast instead of sharing.
        if (target == 0) {
            // 微信
            shareAction.withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        } else if (target == 1) {
            // 朋友圈
            shareAction.withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener)
                    .share();
        } else {
            DeviceUtils.copyToClipboard(activity3, link);
            ToastUtils.showShort("保存成功");
        }
    }

    // Accessors the observers and listeners of this share board reach it through.
    public static Activity getActivity(PosterShare p) { return p.activity3; }
    /**
     * qrUrl has to be stored through setQrUrl before createPosterObservable, because loadQrBitmap
     * reads it at call time.
     */
    public static String getQrUrl(PosterShare p) { return p.qrUrl; }
    public static void setQrUrl(PosterShare p, String url) { p.qrUrl = url; }
    public static String getShareImageUrl(PosterShare p) { return p.shareImageUrl; }
    public static void setShareImageUrl(PosterShare p, String url) { p.shareImageUrl = url; }
    /**
     * Lets other code reach the private saveCover, which still needs goods to have been set by
     * share2.
     */
    public static void triggerSaveCover(PosterShare p) { p.saveCover(); }
    public static io.reactivex.Observable<Bitmap> createPosterObservable(PosterShare p, MallGoodsInfo goods) { return p.loadQrBitmap(goods); }
    public static Bitmap buildPosterBitmap(Activity activity, String content) { return createQrBitmap(activity, content); }
}
