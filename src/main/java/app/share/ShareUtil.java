/*
 * Static helpers that turn a goods entity into shareable content. They ask the chat API for a
 * converted link or a tkl string per item, save images and videos to the device, open the detail
 * or image-pager screens, and post moments cards through the common API. Most share and copy flows
 * have one shape: build one request per item (every item when isMore is 0, only the first when it
 * is 1), pick createTkl for one group of platforms and convertGoodsUrl for the rest, and hand each
 * response to a callback object along with the item's index. The static fields are shared by every
 * caller, and copiedCount gates when showCopyAuthDialog shows its dialog.
 */
package app.share;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.cloud.entity.CloudBaseRequest;
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.OneBtSendQuanEntity;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklRequest;
import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthEntity;

import com.blankj.utilcode.util.ToastUtils;
import app.core.UserManager;
import app.core.PlatformCodes;
import app.dialog.DialogHelper;
import app.dialog.GreatGoodShareDialog;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.config.StoragePaths;
import app.util.AuthChecker;
import app.util.FileDownloadManager;
import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.ImageSaver;
import app.util.PermissionRequester;
import app.util.ShareUrlBuilder;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;
import app.dorvotor.dialog.DorvoTorAuthDialog;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareUtil {
    /**
     * Shared list returned by getImagePaths; being static, it lives beyond any one activity and is
     * shared by every caller.
     */
    public static ArrayList<String> imagePaths=new ArrayList<>();
    /**
     * Returned by getSavedPath; it starts as an empty string.
     */
    public static String savedPath = "";
    /**
     * Compared with the item count in showCopyAuthDialog and reset to zero there once they match;
     * being static, it is shared by every copy flow.
     */
    public static int copiedCount = 0;

    public static String getSavedPath() {
        return savedPath;
    }

    /**
     * Public alias that forwards its arguments unchanged to sendSelectedWithTitles; the aliases
     * that follow do the same for their targets.
     */
    public static void sendSelectedItems(List<OneBtSendQuanEntity> objects, Activity activity, EveryDayGreatGoodEntity goodsEntity) {
        sendSelectedWithTitles(objects, activity, goodsEntity);
    }






    public static void downloadFile(Context context, String url) {
        startDownload(context, url);
    }


    public static void shareWithImages(Activity context, EveryDayGreatGoodEntity goodsEntity, ArrayList<String> imagePaths) {
        shareGoodsLinks(context, goodsEntity, imagePaths);
    }

    public static void saveVideoToGallery(Context context, String old, String newPath, Long size) {
        copyVideoToMediaStore(context, old, newPath, size);
    }

    public static void shareTklWithImage(Activity context, final GoodsTklBean goodsTklBean, EveryDayGreatGoodEntity goodsEntity, ArrayList<String> imgList, int position) {
        shareWithStoragePermission(context, goodsTklBean, goodsEntity, imgList, position);
    }



    public static void sendCardWithPath(String path, Activity activity, EveryDayGreatGoodEntity entity) {
        sendCardWithImages(path, activity, entity);
    }

    public static void showCopyAuthWhenReady(List<EveryDayGreatGoodEntity.ItemListResponseBean> itemListResponse, Activity activity, List<DorvoTorAuthEntity> entityList) {
        showCopyAuthDialog(itemListResponse, activity, entityList);
    }



    /**
     * Returns the observable from buildTklBitmapObservable as is, so the caller decides when and
     * where it is subscribed.
     */
    public static Observable<Bitmap> createTklBitmap(Activity activity, GoodsDetailBean goodsDetailBean, GoodsTklBean tklBean) {
        return buildTklBitmapObservable(activity, goodsDetailBean, tklBean);
    }

    /**
     * The video download starts only after the storage permission request resolves, through
     * VideoPermissionObserver, and only when the entity has a video whose URL contains http. The
     * image saving below does not wait for that request and runs at once.
     */
    public static void saveGoodsMedia(Context context, EveryDayGreatGoodEntity goodsEntity, List<String> imgList) {
        if (goodsEntity.isHasVideo()) {
            if (goodsEntity.getVideoUrl().contains("http")) {
                // The context must be a FragmentActivity, or this cast throws ClassCastException.
                new com.tbruyelle.rxpermissions2.RxPermissions((FragmentActivity) context)
                        .request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new VideoPermissionObserver(context, goodsEntity));
            }
        }
        // An empty image list is taken to mean a video post, so only the cover URL is saved.
        // Otherwise the list is saved only when the entity's own image string is non-empty.
        if (imgList.size()==0) {//视频
            ArrayList<String> strings = new ArrayList<>();
            strings.add(goodsEntity.videoCoverUrl);
            saveImages(context, strings);
        }else if (!TextUtils.isEmpty(goodsEntity.getImgList())){//图片
            saveImages(context, imgList);
        }
    }

    /**
     * With isMore 0, position indexes both imgList and itemListResponse, so the two lists must
     * line up. An item with an empty itemId or the id "0" opens the image pager; any other item
     * opens its detail page. With isMore 1 the pager always opens, and any other isMore value does
     * nothing.
     */
    public static void onImageClicked(Activity context, EveryDayGreatGoodEntity goodsEntity, ArrayList<String> imgList, int position) {
        if (goodsEntity.isMore == 0) {//多商品多图
            if (TextUtils.isEmpty(goodsEntity.itemListResponse.get(position).itemId) || goodsEntity.itemListResponse.get(position).itemId.equals("0")) {
                ImagePagerActivity.start(context, imgList, position);
            }else{
                openItemDetail(context, goodsEntity, EventTracker.PageNames.tomorrowCommodityGoods,position);
            }
        }else if (goodsEntity.isMore == 1){//单商品多图

            ImagePagerActivity.start(context, imgList, position);
        }
    }

    public static void startDownload(Context mContext,final String videoPath) {
        FileDownloader.setup(mContext);
        // The name is the URL tail from the last slash, slash included. For example
        // ".../a/clip.mp4" saves to moviesDir + "/clip.mp4". A URL with no slash makes lastIndexOf
        // return -1, and substring then throws.
        String videoName=videoPath.substring(videoPath.lastIndexOf("/"));
        final String savePath = StoragePaths.moviesDir+videoName;
        // MediaScanCallback gets the source URL and the context for when the download manager
        // reports back.
        FileDownloadManager.getInstance().startDownload(videoPath, savePath, new MediaScanCallback(videoPath, mContext));

    }




    /**
     * Inserts a new video row under Movies in MediaStore, then streams the bytes of the file at
     * old into it in 4 KB chunks. newPath serves only as the display name and title, and size is
     * stored as given.
     */
    public static void copyVideoToMediaStore(Context context, String old, String newPath, Long size) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, newPath);
        contentValues.put(MediaStore.Video.Media.TITLE, newPath);
        contentValues.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/*");
        contentValues.put(MediaStore.Video.VideoColumns.SIZE, size);
        // RELATIVE_PATH is a MediaStore column added in Android 10 (API 29).
        contentValues.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);


        ContentResolver contentResolver = context.getContentResolver();
        // insert can return null. Then no output stream is opened and nothing is copied, but the
        // scan broadcast below is still sent.
        Uri add = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

        FileInputStream fis = null;
        OutputStream os = null;
        byte[] buffer = new byte[1024*4];
        int len;
        try {
            // A missing source file throws FileNotFoundException, an IOException, which is caught
            // and printed; the broadcast is then skipped.
            fis = new FileInputStream(new File(old));
            if (add != null)os = contentResolver.openOutputStream(add);
            if (os != null) {
                while((len = fis.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            }
            // The broadcast names the source file, not the new MediaStore entry.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(old))));
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                if (fis != null)fis.close();
                if (os != null)os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public static void openTomorrowVideo(Activity activity, String url, String playUrl) {
        PrilaZaVideoActivity.start(activity,url,playUrl);
    }



    /**
     * 打开商品单品信息页
     * */
    public static void openItemDetail(Activity activity, EveryDayGreatGoodEntity entity, String page,int position) {//点击图片会跳到商品详情
        // Returns quietly when there are no items. Otherwise the item at position supplies the
        // platform and itemId, and the request runs in GoodsJumper's share mode with page passed
        // through.
        if (entity.getItemListResponse() == null || entity.getItemListResponse().size() == 0) {
            return;
        }
        GoodsJumper.requestGoodsDetail(activity,entity.itemListResponse.get(position).platform, entity.itemListResponse.get(position).itemId, GoodsJumper.modeShare,
                page);
    }

    /**
     * Starts one asynchronous save per URL, each with its own loading dialog and a
     * SaveImageCallback that gets its index and the full list. An empty URL shows the failure
     * toast and ends the loop; saves already started for earlier URLs keep running.
     */
    public static void saveImages(Context context,List<String> imgList) {
        for (int i = 0; i < imgList.size(); i++) {
            String photoUrl = imgList.get(i);
            if (TextUtils.isEmpty(photoUrl)) {
                UiHelper.showLongToast(context, context.getString(R.string.save_img_fail));
                return;
            }

            // The name comes from the current time in milliseconds and the list index, so images
            // saved in the same millisecond get distinct names.
            String name = "img_" + System.currentTimeMillis() + "_" + i;
            LoadingDialogUtil.showLoading(context, "");
            ImageSaver.saveImage(context, photoUrl, name, new SaveImageCallback(context, i, imgList));
        }


    }

    //主页面商品发圈
    public static void shareGoodsToCircle(Activity activity,EveryDayGreatGoodEntity entity) {
        // The loading dialog opens first, so each early return below has to dismiss it before
        // leaving.
        LoadingDialogUtil.showLoading(activity);
        // A true result from checkLogin ends the flow here.
        if (AuthChecker.checkLogin(activity)) {
            //判断有没有登录
            LoadingDialogUtil.dismissLoading();
            return;
        }

        List<EveryDayGreatGoodEntity.ItemListResponseBean> itemListResponse = entity.getItemListResponse();
        if (itemListResponse == null || itemListResponse.size() == 0) {
            // Unlike the checks that follow, an empty item list ends the flow with a toast.
            ToastUtils.showShort("\u8be5\u5546\u54c1\u6682\u65e0\u53ef\u53d1\u5708\u4fe1\u606f");
            LoadingDialogUtil.dismissLoading();
            return;
        }

        // With no login record from UserManager, a tips dialog with CloudShareDialogListener
        // replaces the share, since the card post needs that account.
        if (UserManager.getLoginInfo(activity) == null) {
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showTips(activity, activity.getString(R.string.prompt), "\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55\u4e91\u53d1\u5355\u5fae\u4fe1", activity.getString(R.string.cancel), "\u53bb\u767b\u5f55", Gravity.CENTER, new CloudShareDialogListener(activity));
            LoadingDialogUtil.dismissLoading();
            return;
        }

        // With isMore 0, one request per item is fired without waiting for the others. All
        // callbacks share the same imgList, item list and entity, and each gets its index j
        // because responses can arrive in any order.
        if (entity.isMore == 0) {//多商品多图
            ArrayList<String> imgList = new ArrayList<>();
            for (int j = 0; j < entity.getItemListResponse().size(); j++) {
                // The entity's platform, not each item's, picks the route: anything other than the
                // TAOBAO and TMALL codes goes through link conversion.
                if (!entity.getPlatform().equals(PlatformCodes.TAOBAO) && !entity.getPlatform().equals(PlatformCodes.TMALL)) {
                    GoodsConvertUrlRequest goodsConvertUrlRequest = new GoodsConvertUrlRequest();
                    goodsConvertUrlRequest.couponLink = itemListResponse.get(j).couponLink;
                    goodsConvertUrlRequest.itemId = itemListResponse.get(j).itemId;
                    goodsConvertUrlRequest.relationId = UserManager.getRelationId();
                    goodsConvertUrlRequest.platform = itemListResponse.get(j).platform;
                    // Only when the entity's platform is 3 is the item link also sent.
                    if (entity.platform == 3) {
                        goodsConvertUrlRequest.itemLink = itemListResponse.get(j).itemLink;
                    }
                    ServiceManager.getInstance().getChatApi().convertGoodsUrl(goodsConvertUrlRequest)
                            .compose(RxUtils.ioMainTransformer())
                            .subscribe(new ConvertUrlListCallback(false,goodsConvertUrlRequest,imgList,j,itemListResponse,activity,entity));

                }else {//淘口令类商品
                    GoodsTklRequest tklRequest = new GoodsTklRequest();
                    tklRequest.couponLink = itemListResponse.get(j).couponLink;
                    tklRequest.itemId = itemListResponse.get(j).itemId;
                    tklRequest.relationId = UserManager.getRelationId();
                    tklRequest.platform = itemListResponse.get(j).platform;

                    ServiceManager.getInstance().getChatApi().createTkl(tklRequest).compose(RxUtils.ioMainTransformer())
                            .subscribe(new TklListShareCallback(false,imgList,j,itemListResponse,activity,entity));

                }
            }
        }else {//单商品多图

            // This branch uses only the first item; the list is known to be non-empty from the
            // check above.
            if (!entity.getPlatform().equals(PlatformCodes.TAOBAO) && !entity.getPlatform().equals(PlatformCodes.TMALL)) {
                GoodsConvertUrlRequest goodsConvertUrlRequest = new GoodsConvertUrlRequest();
                goodsConvertUrlRequest.couponLink = itemListResponse.get(0).couponLink;
                goodsConvertUrlRequest.itemId = itemListResponse.get(0).itemId;
                goodsConvertUrlRequest.relationId = UserManager.getRelationId();
                goodsConvertUrlRequest.platform = itemListResponse.get(0).platform;
                if (entity.platform == 3) {
                    goodsConvertUrlRequest.itemLink = itemListResponse.get(0).itemLink;
                }
                ServiceManager.getInstance().getChatApi().convertGoodsUrl(goodsConvertUrlRequest)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new ConvertUrlCopyCallback(false,goodsConvertUrlRequest,activity,entity));

            }else {
                GoodsTklRequest tklRequest = new GoodsTklRequest();
                tklRequest.couponLink = itemListResponse.get(0).couponLink;
                tklRequest.itemId = itemListResponse.get(0).itemId;
                tklRequest.relationId = UserManager.getRelationId();
                tklRequest.platform = itemListResponse.get(0).platform;
                ServiceManager.getInstance().getChatApi().createTkl(tklRequest).compose(RxUtils.ioMainTransformer())
                        .subscribe(new TklCopyCallback(false,activity,entity));

            }
        }
    }


    //主页面图片发圈
    public static void shareGoodsLinks(Activity activity,EveryDayGreatGoodEntity entity,ArrayList<String> imgList) {
        List<EveryDayGreatGoodEntity.ItemListResponseBean> itemListResponse = entity.getItemListResponse();
        // k sets how many tkl requests are sent: the image count when isMore is 0, one when it is
        // 1, and zero for any other value. For example, three images with isMore 0 send requests
        // for items 0, 1 and 2, so itemListResponse needs at least as many entries as imgList.
        int k = 0;
        if (entity.isMore == 0) {//多商品多图

            k=imgList.size();
        }else if (entity.isMore == 1) {//单商品多图

            k=1;
        }
        // Platforms 0 and 1 take the tkl path bounded by k. Every other platform converts the link
        // of every item, whatever k or imgList holds.
        if (entity.getPlatform() == 0 || entity.getPlatform() == 1) {
            for (int i = 0; i < k; i++) {
                GoodsTklRequest tklRequest = new GoodsTklRequest();
                tklRequest.couponLink = itemListResponse.get(i).couponLink;
                tklRequest.itemId = itemListResponse.get(i).itemId;
                tklRequest.relationId = UserManager.getRelationId();
                tklRequest.platform = itemListResponse.get(i).platform;

                ServiceManager.getInstance().getChatApi().createTkl(tklRequest).compose(RxUtils.ioMainTransformer())
                        .subscribe(new TklShareCallback(false,activity,entity,imgList,i));
            }

        }else {//其他平台转链生成URL再分享
            for (int i = 0; i < itemListResponse.size(); i++) {
                GoodsConvertUrlRequest goodsConvertUrlRequest = new GoodsConvertUrlRequest();
                goodsConvertUrlRequest.couponLink = itemListResponse.get(i).couponLink;
                goodsConvertUrlRequest.itemId = itemListResponse.get(i).itemId;
                goodsConvertUrlRequest.relationId = UserManager.getRelationId();
                goodsConvertUrlRequest.platform = itemListResponse.get(i).platform;
                if (entity.platform == 3) {
                    goodsConvertUrlRequest.itemLink = itemListResponse.get(i).itemLink;
                }
                ServiceManager.getInstance().getChatApi().convertGoodsUrl(goodsConvertUrlRequest)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new ConvertUrlTklShareCallback(false,entity,activity,imgList,i));
            }
        }


    }

    /**
     * Re-joins the comma-separated image string with semicolons, so "a,b,c" becomes "a;b;c", while
     * a string without commas is sent unchanged. wordsStr goes out as the common text next to the
     * title, two newlines and the detail.
     */
    public static void sendCardWithImages(String wordsStr,Activity activity, EveryDayGreatGoodEntity entity) {
        // The login record must be non-null, since its alias and device id are read below.
        UserLoginConfirmResponse loginInfo = UserManager.getLoginInfo(activity);
        String imgs = entity.getImgList();
        if (entity.getImgList().contains(",")) {//逗号分隔改为分号分隔
            String[] split = splitImages(entity.getImgList());
            imgs = "";
            for (int j = 0; j < split.length; j++) {
                // The join keys on imgs being empty, not on j. For example ",b" splits into "" and
                // "b" and yields "b" with no leading semicolon.
                if (TextUtils.isEmpty(imgs)) {
                    imgs += split[j];
                }else {
                    imgs += ";"+split[j];
                }
            }
        }
        sendWeChatCard(loginInfo.getAliasName(), loginInfo.getWxDeviceId(), entity.getTitle()+"\n\n"+entity.getDetail(), imgs, wordsStr);

    }

    /**
     * Joins every item's picture with semicolons whether or not that entry is selected, then joins
     * the selected entries' titleAndTkl text in ascending index order and posts both with the
     * goods title and detail. The login record must be non-null.
     */
    public static void sendSelectedWithTitles(List<OneBtSendQuanEntity> objects, Activity activity, EveryDayGreatGoodEntity goodsEntity) {
        UserLoginConfirmResponse loginInfo = UserManager.getLoginInfo(activity);
        String images="";
        for (int k = 0; k < goodsEntity.getItemListResponse().size(); k++) {
            // An empty picture at the front lets the next picture be appended without a separator,
            // as in sendCardWithImages.
            String itemPic = goodsEntity.getItemListResponse().get(k).getItemPic();
            if (TextUtils.isEmpty(images)) {
                images+=itemPic;
            }else {
                images+=";"+itemPic;
            }
        }

        List<Integer> indexList = new ArrayList<>();
        for (int j = 0; j < objects.size(); j++) {
            indexList.add(objects.get(j).getIndex());
        }

        // The sorted list sets the order in which the selected entries are appended.
        Collections.sort(indexList);

        //排转链接自然序
        String wordsStr="";
        // On pass j, this appends the text of each selected entry whose index equals the j-th
        // sorted index. For example, selected indexes {4,1} give the text of entry 1 followed by
        // the text of entry 4, whatever order they were selected in.
        for (int j = 0; j < indexList.size(); j++) {
            // Duplicate indexes repeat text. Two entries with index 2 give the sorted list [2, 2],
            // and each of the two passes matches both entries, so their text appears four times.
            for (int i = 0; i < objects.size(); i++) {
                // equals is called on the boxed Integer from indexList, so the match is by numeric
                // value.
                if (indexList.get(j).equals(objects.get(i).index)) {//被选中
                    wordsStr+=objects.get(i).titleAndTkl;
                }
            }
        }
        sendWeChatCard(loginInfo.getAliasName(), loginInfo.getWxDeviceId(), goodsEntity.getTitle()+"\n\n"+goodsEntity.getDetail(), images, wordsStr);

    }

    //复制商品包含淘口令链接
    public static void copyGoodsText(Activity activity,EveryDayGreatGoodEntity entity,int section) {
        // Ends early when checkAuthAndLogin returns true, and then when there are no items.
        List<EveryDayGreatGoodEntity.ItemListResponseBean> itemListResponse = entity.getItemListResponse();
        if (AuthChecker.checkAuthAndLogin(activity, entity.platform)) {
            return;
        }

        if (itemListResponse == null || itemListResponse.size() == 0) {
            ToastUtils.showShort("\u8be5\u5546\u54c1\u6682\u65e0\u53ef\u590d\u5236\u4fe1\u606f");
            return;
        }

        if (entity.isMore == 0) {//多商品多图
            // One slot per item. The same array goes to every callback together with that
            // callback's index j.
            DorvoTorAuthEntity[] entityArray = new DorvoTorAuthEntity[itemListResponse.size()];
            // Here the entity's platform picks the route. The isMore 1 branch below checks the
            // first item's platform instead, and the itemLink test there also uses that item's
            // platform.
            if (entity.getPlatform() == 0 || entity.getPlatform() == 1) {//转了淘口令
                for (int j = 0; j < itemListResponse.size(); j++) {
                    GoodsTklRequest tklRequest = new GoodsTklRequest();
                    tklRequest.couponLink = itemListResponse.get(j).couponLink;
                    tklRequest.itemId = itemListResponse.get(j).itemId;
                    tklRequest.relationId = UserManager.getRelationId();
                    tklRequest.platform = itemListResponse.get(j).platform;

                    ServiceManager.getInstance().getChatApi().createTkl(tklRequest).compose(RxUtils.ioMainTransformer())
                            .subscribe(new TklListAuthCallback(false,itemListResponse,j,entityArray,activity));

                }

            }else {
                for (int j = 0; j < itemListResponse.size(); j++) {
                    GoodsConvertUrlRequest goodsConvertUrlRequest = new GoodsConvertUrlRequest();
                    goodsConvertUrlRequest.couponLink = itemListResponse.get(j).couponLink;
                    goodsConvertUrlRequest.itemId = itemListResponse.get(j).itemId;
                    goodsConvertUrlRequest.relationId = UserManager.getRelationId();
                    goodsConvertUrlRequest.platform = itemListResponse.get(j).platform;
                    if (entity.platform == 3) {
                        goodsConvertUrlRequest.itemLink = itemListResponse.get(j).itemLink;
                    }
                    ServiceManager.getInstance().getChatApi().convertGoodsUrl(goodsConvertUrlRequest)
                            .compose(RxUtils.ioMainTransformer())
                            .subscribe(new ConvertUrlAuthCallback(false,goodsConvertUrlRequest,itemListResponse,j,entityArray,activity));
                }
            }


        }else if (entity.isMore == 1) {//单商品多图
            // Only the first item is copied in this branch, and the clipboard callbacks get only
            // the activity and the request.
            if (itemListResponse.get(0).getPlatform() == 0 || itemListResponse.get(0).getPlatform() == 1) {
                GoodsTklRequest tklRequest = new GoodsTklRequest();
                tklRequest.couponLink = itemListResponse.get(0).couponLink;
                tklRequest.itemId = itemListResponse.get(0).itemId;
                tklRequest.relationId = UserManager.getRelationId();
                tklRequest.platform = itemListResponse.get(0).platform;

                ServiceManager.getInstance().getChatApi().createTkl(tklRequest).compose(RxUtils.ioMainTransformer())
                        .subscribe(new TklClipboardCallback(false,activity));

            }else {
                GoodsConvertUrlRequest goodsConvertUrlRequest = new GoodsConvertUrlRequest();
                goodsConvertUrlRequest.couponLink = itemListResponse.get(0).couponLink;
                goodsConvertUrlRequest.itemId = itemListResponse.get(0).itemId;
                goodsConvertUrlRequest.relationId = UserManager.getRelationId();
                goodsConvertUrlRequest.platform = itemListResponse.get(0).platform;
                if (itemListResponse.get(0).platform == 3) {
                    goodsConvertUrlRequest.itemLink = itemListResponse.get(0).itemLink;
                }
                ServiceManager.getInstance().getChatApi().convertGoodsUrl(goodsConvertUrlRequest)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new ConvertUrlClipboardCallback(false,goodsConvertUrlRequest,activity));
            }
        }
    }

    /**
     * Acts only when copiedCount equals the item count, so calls made before the count matches do
     * nothing. A dialog is then built with the entries and the first item's platform, and
     * copiedCount goes back to zero for the next run. An empty item list matches only when the
     * count is zero, and then get(0) throws.
     */
    public static void showCopyAuthDialog(List<EveryDayGreatGoodEntity.ItemListResponseBean> itemListResponse, Activity activity, List<DorvoTorAuthEntity> entityArray) {
        if (copiedCount == itemListResponse.size()) {
            DorvoTorAuthDialog dialog = new DorvoTorAuthDialog(activity);
            dialog.setEntries(entityArray,itemListResponse.get(0).platform);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            copiedCount = 0;


        }
    }

    @SuppressLint("AutoDispose")
    public static void shareWithStoragePermission(Activity context, final GoodsTklBean goodsTklBean, EveryDayGreatGoodEntity goodsEntity, ArrayList<String> imgList, int position) {
        // The share work runs inside GoodsShareTask, handed to PermissionRequester together with
        // the write-storage permission; the false flag is passed unchanged.
        PermissionRequester.requestPermissions(context, new GoodsShareTask(goodsEntity, position, context, imgList, goodsTklBean), false,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public static Observable<Bitmap>  buildTklBitmapObservable(Activity context, GoodsDetailBean goodsDetailBean, GoodsTklBean goodsTklBean) {

        // The share URL is built from the goods platform and item id plus the tkl URL, then loaded
        // as a bitmap through ImageSaver.
        String productUrl = ShareUrlBuilder.buildProductShareUrl(context, goodsDetailBean.platform, goodsDetailBean.itemId, goodsTklBean.tklUrl);
        return ImageSaver.loadBitmapObservable(context, productUrl);
    }


    public static String[] splitImages(String img) {
        // String.split drops trailing empty strings. So "a,b," gives two parts, ",a" gives an
        // empty first part, "" gives one empty part, and "," gives none.
        return img.split(",");
    }

    public static ArrayList getImagePaths() {
        return imagePaths;
    }

    @SuppressLint("CheckResult")
    public static void sendWeChatCard(String aliasStr, String wx_deviceIdStr, String titleStr, String imgStr, String wordsStr) {
        CloudBaseRequest cloudBaseRequest = new CloudBaseRequest();
        cloudBaseRequest.wxDeviceId=wx_deviceIdStr;
        cloudBaseRequest.aliasName=aliasStr;
        cloudBaseRequest.content=titleStr;
        cloudBaseRequest.commonText=wordsStr;
        cloudBaseRequest.paths=imgStr;

        ServiceManager.getInstance().getCommonApi().sendFriendCircleImage(cloudBaseRequest).compose(RxUtils.ioMainTransformer())
                .subscribe(new MomentsPostCallback(false));
    }

    //分享好友
    public static void showShareDialog(Activity activity,EveryDayGreatGoodEntity goodsEntity) {

        // A true result from checkAuthAndLogin means the dialog is not shown.
        if (AuthChecker.checkAuthAndLogin(activity, goodsEntity.platform)) {
            return;
        }
        ArrayList<String> images = new ArrayList<>();

        // Every part of the comma split is added, empty ones included. For example "a,,b" gives
        // three images with an empty middle one.
        String[] split = splitImages(goodsEntity.getImgList());
        if (split.length != 0) {
            for (int i = 0; i < split.length; i++) {
                images.add(split[i]);
            }
        }
        GreatGoodShareDialog shareDialog = new GreatGoodShareDialog(activity);
        shareDialog.bindData(goodsEntity,images);
        // This dialog gets ShareDialogNoBroadcastCallback, while showItemShareDialog gives
        // ShareDialogCallback; the rest of the setup is the same.
        shareDialog.setListener(new ShareDialogNoBroadcastCallback(activity));
        shareDialog.show();
    }

    //分享好友
    public static void showItemShareDialog(Activity activity,EveryDayGreatGoodEntity goodsEntity) {

        if (AuthChecker.checkAuthAndLogin(activity, goodsEntity.platform)) {
            return;
        }

        // Unlike showShareDialog, this returns quietly when there are no items, because the images
        // come from the item list.
        if (goodsEntity.getItemListResponse() == null || goodsEntity.getItemListResponse().size() == 0) {
            return;
        }

        ArrayList<String> images = new ArrayList<>();
        // With isMore 0, the images are every item's picture, empty ones included. With isMore 1,
        // the first item's picture comes first when non-empty, followed by the comma-split image
        // list. Any other isMore value opens the dialog with no images.
        if (goodsEntity.isMore == 0) {//商品分享缩略商品图
            for (int i = 0; i < goodsEntity.getItemListResponse().size(); i++) {
                images.add(goodsEntity.getItemListResponse().get(i).itemPic);
            }

        }else if (goodsEntity.isMore == 1) {
            String itemPic = goodsEntity.getItemListResponse().get(0).itemPic;
            if (!TextUtils.isEmpty(itemPic)) {
                images.add(0,itemPic);
            }

            String[] split = splitImages(goodsEntity.getImgList());
            if (split.length != 0) {
                for (int i = 0; i < split.length; i++) {
                    images.add(split[i]);
                }
            }
        }

        GreatGoodShareDialog shareDialog = new GreatGoodShareDialog(activity);
        shareDialog.bindData(goodsEntity,images);
        shareDialog.setListener(new ShareDialogCallback(activity));
        shareDialog.show();
    }


}
