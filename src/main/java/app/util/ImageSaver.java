/*
 * Builds shareable goods posters and moves images into storage and out to other apps. A poster is
 * made by inflating a layout with no parent, filling it from a GoodsDetailBean plus a cover bitmap
 * and a QR bitmap, and drawing it offscreen through its drawing cache. The result is either
 * written as a timestamped JPEG into StoragePaths.appDataDir or inserted into MediaStore; if
 * capture fails, the same data goes into an error layout instead. Other bitmaps and downloads are
 * kept in the same directory as <id>.jpg, where an existing file is reused as is, and registered
 * through scanMediaFile, while share methods wrap Uris in ACTION_SEND_MULTIPLE intents.
 */
package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.config.StoragePaths;
import app.shop.misc.callback.Callbacks;
import app.plate.jump.LoadingDialogUtil;
import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageSaver {

    /**
     * The QR code is generated first, on the calling thread, then passed with the cover to
     * createPosterFile; itemId plays no part in the file name.
     */
    public static String savePosterToFile(Activity activity, GoodsDetailBean goodsDetailBean, Bitmap bitmap, String itemId, String generateUrl) throws Exception {
        return createPosterFile(activity, goodsDetailBean, bitmap, loadQrCode(activity, generateUrl), itemId);
    }

    public static Uri savePosterToGallery(Activity activity, GoodsDetailBean goodsDetailBean, Bitmap bitmap, String itemId, String generateUrl) throws Exception {
        return createPosterUri(activity, goodsDetailBean, bitmap, loadQrCode(activity, generateUrl), itemId);
    }

    /**
     * The intent is bound to WeChat's image share activity and the grant flags let it open the
     * content Uris; the loading dialog is dismissed right after the chooser starts, whether or not
     * the user shares.
     */
    public static void shareImagesToWeChat(Context context, ArrayList<Uri> uris, int shareScene) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        context.startActivity(Intent.createChooser(intent, "分享"));
        LoadingDialogUtil.dismissLoading();
    }

    /**
     * The normal layout is tried first; a null capture or any exception while capturing switches
     * to the error layout with the same data. Building the first view happens outside the try, so
     * its exceptions reach the caller.
     */
    public static String createPosterFile(Activity activity, GoodsDetailBean goodsDetailBean, Bitmap bitmap, Bitmap qrBitmap, String itemId) throws Exception {
        View mLayout = createPosterView(activity, goodsDetailBean, bitmap, qrBitmap);
        Bitmap newImg;
        try {
            newImg = captureView(mLayout);
            // getDrawingCache can return null, for example when the view is too large for the
            // cache, which is why null is handled like a failure.
            if (newImg == null) {
                mLayout = inflatePosterView(activity, goodsDetailBean, bitmap, qrBitmap, R.layout.view_make_goods_poster_error);
                newImg = captureView(mLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mLayout = inflatePosterView(activity, goodsDetailBean, bitmap, qrBitmap, R.layout.view_make_goods_poster_error);
            // This second capture is not guarded, so if it fails too the exception leaves the
            // method.
            newImg = captureView(mLayout);
        }
        // The millisecond timestamp gives each poster its own file, so repeated calls add files
        // instead of overwriting one.
        String path = StoragePaths.appDataDir + "goodqr_" + System.currentTimeMillis() + ".jpg";
        File file = new File(path);
        newImg.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(file));
        newImg.recycle();
        return path;
    }

    public static Uri createPosterUri(Activity activity, GoodsDetailBean goodsDetailBean, Bitmap bitmap, Bitmap qrBitmap, String itemId) throws Exception {
        View mLayout = createPosterView(activity, goodsDetailBean, bitmap, qrBitmap);
        Bitmap newImg;
        try {
            newImg = captureView(mLayout);
            if (newImg == null) {
                mLayout = inflatePosterView(activity, goodsDetailBean, bitmap, qrBitmap, R.layout.view_make_goods_poster_error);
                newImg = captureView(mLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mLayout = inflatePosterView(activity, goodsDetailBean, bitmap, qrBitmap, R.layout.view_make_goods_poster_error);
            newImg = captureView(mLayout);
        }
        String name = String.valueOf(System.currentTimeMillis());
        return Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), newImg, name, name));
    }

    public static Uri bitmapToUri(Context context, Bitmap bitmap, String itemId) {
        return insertBitmapToGallery(context, bitmap, itemId, true);
    }

    public static Observable<Bitmap> loadBitmapObservable(Activity activity, String generateUrl) {
        return Observable.create(new QrBitmapEmitter(activity, generateUrl));
    }

    /**
     * An inflated view has no size until measured and laid out; UNSPECIFIED specs let it take the
     * size its content asks for, and laying it out at the origin with that size lets the drawing
     * cache hold the whole view.
     */
    public static Bitmap captureView(View bottomView) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bottomView.measure(widthSpec, heightSpec);
        bottomView.layout(0, 0, bottomView.getMeasuredWidth(), bottomView.getMeasuredHeight());
        bottomView.buildDrawingCache();
        return bottomView.getDrawingCache();
    }

    public static void shareFilesToWeChat(Context context, ArrayList<File> files, int shareScene) {
        Intent intent = new Intent();
        ArrayList<Uri> fileUris = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (File file : files) {
                // getMediaUriForFile returns null for a file that does not exist, and that null is
                // added to the list as is.
                fileUris.add(getMediaUriForFile(context, file));
            }
        } else {
            for (File file : files) {
                fileUris.add(Uri.fromFile(file));//传递路径
            }
        }
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
        context.startActivity(Intent.createChooser(intent, "分享"));
        LoadingDialogUtil.dismissLoading();
    }

    @NonNull
    public static View createPosterView(Activity activity, GoodsDetailBean goodsDetailBean, Bitmap bitmap, Bitmap qrBitmap) {
        return inflatePosterView(activity, goodsDetailBean, bitmap, qrBitmap, R.layout.view_make_goods_poster);
    }

    /**
     * The layout must contain every view id looked up here, and goodsDetailBean.platform must be
     * non-null since equals is called on it. A null bitmap or qrBitmap leaves the layout's own
     * image in place.
     */
    public static View inflatePosterView(Activity activity, GoodsDetailBean goodsDetailBean, Bitmap bitmap, Bitmap qrBitmap, int layoutID) {
        // Inflating with a null parent keeps the view detached; it is only drawn through
        // captureView.
        View posterView = LayoutInflater.from(activity).inflate(layoutID, null);
        ImageView tag = posterView.findViewById(R.id.goodShopTag);
        RoundedImageView goodsImage = posterView.findViewById(R.id.goods_img);
        ImageView qrCode = posterView.findViewById(R.id.qrcode_img);
        TextView titleText = posterView.findViewById(R.id.title);
        TextView copPrise = posterView.findViewById(R.id.cop_price);
        TextView juanhouPrise = posterView.findViewById(R.id.juanhou_prise);
        TextView yuanPrise = posterView.findViewById(R.id.yuan_prise);
        TextView inviteCodeText = posterView.findViewById(R.id.tv_invite_code);
        if (goodsDetailBean.platform.equals(PlatformCodes.KUAISHOU)) {
            yuanPrise.setVisibility(View.GONE);
        } else {
            yuanPrise.setVisibility(View.VISIBLE);
        }
        if (bitmap != null) {
            goodsImage.setImageBitmap(bitmap);
        }
        inviteCodeText.setText(activity.getString(R.string.invitation_code, UserManager.getUserInfo(activity).getInviteCode()));
        juanhouPrise.setText(activity.getString(R.string.goods_price, PriceUtils.stripDecimal(goodsDetailBean.itemEndPrice)));
        yuanPrise.setText(activity.getString(R.string.income, PriceUtils.stripIntegerSuffix(goodsDetailBean.itemPrice)));
        // setFlags replaces the paint's flags rather than adding to them, leaving only
        // strike-through and anti-aliasing.
        yuanPrise.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        if (goodsDetailBean.platform.equals(PlatformCodes.VPH)) {
            // For VPH the discount label stays invisible when discount is empty, "0", or parses to
            // exactly 10 such as "10" or "10.0"; a non-numeric value makes parseDouble throw
            // NumberFormatException. INVISIBLE keeps the label's space so the rest of the layout
            // does not shift.
            if (StringUtils.isEmpty(goodsDetailBean.discount) || "0".equals(goodsDetailBean.discount)) {
                copPrise.setVisibility(View.INVISIBLE);
            } else if (Double.parseDouble(goodsDetailBean.discount) == 10) {
                copPrise.setVisibility(View.INVISIBLE);
            } else {
                copPrise.setVisibility(View.VISIBLE);
                String discount = activity.getString(R.string.goods_discount, PriceUtils.stripIntegerSuffix(goodsDetailBean.discount));
                copPrise.setText(discount);
            }
        } else {
            if (TextUtils.isEmpty(goodsDetailBean.couponMoney) || "0".equals(goodsDetailBean.couponMoney)) {
                copPrise.setVisibility(View.INVISIBLE);
            } else {
                copPrise.setVisibility(View.VISIBLE);
            }
            // The coupon text is set in both cases; only the visibility depends on couponMoney
            // being empty or "0".
            copPrise.setText(activity.getString(R.string.yuan, PriceUtils.trimTrailingZero(goodsDetailBean.couponMoney)));
        }

        GoodsTagHelper.bindTags(titleText, tag, goodsDetailBean);
        if (qrBitmap != null) {
            qrCode.setImageBitmap(qrBitmap);
        }
        return posterView;
    }

    public static File saveBitmapToFile(Context context, Bitmap bitmap, String item_id) {
        return saveBitmapToFileAndScan(context, bitmap, item_id, true);
    }

    /**
     * insertImage returns null when the insert fails, and this method then returns null instead of
     * parsing it.
     */
    public static Uri insertBitmapToGallery(Context context, Bitmap bitmap, String title, boolean image) {
        String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title);
        return inserted == null ? null : Uri.parse(inserted);
    }

    /**
     * The QR content is generateUrl, or the avatar URL when generateUrl is empty, drawn at 800x800
     * with the avatar bitmap in its centre. When both are empty a failure toast is shown and the
     * avatar bitmap itself, possibly null, is returned in place of a QR code.
     */
    public static Bitmap loadQrCode(Activity activity, String generateUrl) {
        Bitmap defaultBitmap = UserManager.getAvatarBitmap();
        if (TextUtils.isEmpty(generateUrl) && TextUtils.isEmpty(UserManager.avatarUrl)) {
            UiHelper.showLongToast(activity, "生成失败");
            if (defaultBitmap != null) {
                return defaultBitmap;
            } else {
                return null;
            }
        }
        return QrCodeUtils.createQrCodeWithCenter(TextUtils.isEmpty(generateUrl) ? UserManager.avatarUrl : generateUrl, 800, 800, defaultBitmap);
    }

    public static void saveImages(Activity activity, ArrayList<String> pathList, Callbacks.ResultCallback<String> callback) {
        activity.runOnUiThread(new FileListValidateTask(pathList, callback, activity));
    }

    public static void saveImagesWithUris(Activity activity, ArrayList<String> pathList, ArrayList<Uri> uriList, int type, Callbacks.ResultCallback<String> callback) {
        activity.runOnUiThread(new ImageSaveTask(pathList, callback, activity, type, uriList));
    }

    /**
     * Unlike shareFilesToWeChat this sets no component, so the chooser lists any app that takes
     * image/png.
     */
    public static void shareFiles(Context context, ArrayList<File> files, int shareScene) {
        Intent intent = new Intent();
        ArrayList<Uri> fileUris = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (File file : files) {
                fileUris.add(getMediaUriForFile(context, file));
            }
        } else {
            for (File file : files) {
                fileUris.add(Uri.fromFile(file));//传递路径
            }
        }
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/png");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
        context.startActivity(Intent.createChooser(intent, "分享"));
        LoadingDialogUtil.dismissLoading();
    }

    public static Uri getMediaUriForFile(Context context, File file) {
        String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * The callback's second value tells where the file came from: 0 for a copy already cached as
     * <itemId>.jpg in the app data directory, 1 for an existing local path given as url. Otherwise
     * the image is fetched and saved by BitmapSaveSubscriber under itemId. url must be non-null
     * because startsWith is called on it.
     */
    public static void downloadPosterImage(Context context, String url, String itemId, Callbacks.ResultCallback2<File, Integer> callback) {
        String path = StoragePaths.appDataDir + itemId + ".jpg";
        File file = new File(path);
        if (file.exists()) {
            if (callback != null) {
                callback.onResult(file, 0);
            }
            return;
        }
        // A url not starting with "http" is tried as a local path; if that file does not exist the
        // method falls through to the fetch.
        if (!url.startsWith("http")) {
            File localFile = new File(url);
            if (localFile.exists()) {
                if (callback != null) {
                    callback.onResult(localFile, 1);
                }
                scanMediaFile(context, localFile, itemId + ".jpg");
                return;
            }
        }
        ImageLoader.fetchGoodsBitmap(context, url)
                .subscribe(new BitmapSaveSubscriber(itemId, context, callback));
    }

    /**
     * An existing <itemId>.jpg is returned without being rewritten, so a new bitmap under the same
     * id is not stored. The bytes are PNG despite the .jpg name, and PNG ignores the quality value
     * of 90. Any IO failure is logged and gives null.
     */
    public static Uri saveBitmapAndScan(Context context, Bitmap bitmap, String itemId) {
        File file;
        try {
            String path = StoragePaths.appDataDir + itemId + ".jpg";
            file = new File(path);
            if (file.exists()) {
                return Uri.fromFile(file);
            }
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            scanMediaFile(context, file, itemId + ".jpg");
            return uri;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same file rule as saveBitmapAndScan, but isToast alone decides whether the file goes to
     * scanMediaFile. A failure while writing is only logged and the file is still returned; null
     * comes only from failures creating it.
     */
    public static File saveBitmapToFileAndScan(Context context, Bitmap bitmap, String item_id, boolean isToast) {
        FileOutputStream fos;
        File file;
        String path = StoragePaths.appDataDir + item_id + ".jpg";
        try {
            file = new File(path);
            if (file.exists()) {
                return file;
            }
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            try {
                fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                if (isToast) {
                    scanMediaFile(context, file, item_id + ".jpg");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
    }

    /**
     * context must be an Activity: the cast sits inside the try, so any other Context throws
     * ClassCastException there, which skips both the posted task and the gallery insert but still
     * sends the scan broadcast.
     */
    public static void scanMediaFile(Context context, File file, String name) {
        try {
            ((Activity) context).runOnUiThread(new SaveFailureTask(file, context));
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), name, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (file.getPath().contains("file")) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getPath())));
        } else {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
        }
    }

    /**
     * Saves the image at url (an address, or a file path on the device) into the album under
     * fileName; the callback gets the file and 1 for a local file, 0 for a downloaded one, or a
     * null file when it failed.
     */
    public static void saveImage(Context context, String url, String fileName, Callbacks.ResultCallback2<File, Integer> callback) {
        // An empty url skips the local check and goes straight to the fetch; unlike
        // downloadPosterImage there is no check for a cached <fileName> copy.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            File localFile = new File(url);
            if (localFile.exists()) {
                if (callback != null) {
                    callback.onResult(localFile, 1);
                }
                scanMediaFile(context, localFile, fileName);
                return;
            }
        }
        ImageLoader.fetchGoodsBitmap(context, url)
                .subscribe(new BitmapSaveSubscriber(fileName, context, callback));
    }

    public static void save(Context context, String url, String fileName, Callbacks.ResultCallback2<File, Integer> callback) {
        saveImage(context, url, fileName, callback);
    }

    /** Puts a saved file into the album under the name. */
    public static void saveToAlbum(Context context, File file, String fileName) {
        scanMediaFile(context, file, fileName);
    }

    public static void saveImage(Context context, File file, String fileName) {
        saveToAlbum(context, file, fileName);
    }

    /** Writes the bitmap as an album image under the name; null when it could not be written. */
    public static File saveBitmap(Context context, Bitmap bitmap, String fileName) {
        return saveBitmapToFileAndScan(context, bitmap, fileName, true);
    }

    /** Loads an image by address and waits for it (not on the main thread). */
    public static Bitmap loadBitmap(Context context, String url) throws Exception {
        return ImageLoader.loadBitmap(context, url);
    }

    /** Hands saved images to WeChat, to a chat (scene 0) or the moments (scene 1). */
    public static void saveFiles(Context context, List<File> files, int shareScene) {
        // The list is copied because putParcelableArrayListExtra takes an ArrayList.
        shareFilesToWeChat(context, new ArrayList<>(files), shareScene);
    }

    public static void shareImageFiles(Context context, List<File> files, int shareScene) {
        saveFiles(context, files, shareScene);
    }

    public static File saveBitmapAsFile(Context context, Bitmap bitmap, String name) {
        return saveBitmapToFile(context, bitmap, name);
    }

    public static File saveBitmapFile(Context context, Bitmap bitmap, String name) {
        return saveBitmapToFile(context, bitmap, name);
    }

    public static Uri saveBitmapAsUri(Context context, Bitmap bitmap, String name) {
        return bitmapToUri(context, bitmap, name);
    }

    public static Uri saveBitmapToUri(Context context, Bitmap bitmap, String name) {
        return bitmapToUri(context, bitmap, name);
    }

    public static Uri saveBitmapUri(Context context, Bitmap bitmap, String name) {
        return bitmapToUri(context, bitmap, name);
    }

    public static void saveImageFromUrl(Context context, String url, String fileName, Callbacks.ResultCallback2<File, Integer> callback) {
        saveImage(context, url, fileName, callback);
    }

    public static void saveToGallery(Context context, File file, String fileName) {
        saveToAlbum(context, file, fileName);
    }

    public static void saveFilesToGallery(Context context, ArrayList<File> files, int shareScene) {
        saveFiles(context, files, shareScene);
    }

    /**
     * Despite its name this only shares the Uris through WeChat and saves nothing.
     */
    public static void saveUris(Context context, ArrayList<Uri> uris, int shareScene) {
        shareImagesToWeChat(context, uris, shareScene);
    }

    public static void shareImageUris(Context context, ArrayList<Uri> uris, int shareScene) {
        shareImagesToWeChat(context, uris, shareScene);
    }

    public static void shareSavedImages(Context context, ArrayList<Uri> uris, int shareScene) {
        shareImagesToWeChat(context, uris, shareScene);
    }

    public static void shareUris(Context context, ArrayList<Uri> uris, int shareScene) {
        shareImagesToWeChat(context, uris, shareScene);
    }

    public static Bitmap viewToBitmap(View view) {
        return captureView(view);
    }

    /**
     * Unlike savePosterToFile, the QR bitmap comes from the caller instead of being generated
     * here.
     */
    public static String composeAndSave(Activity activity, GoodsDetailBean goodsDetailBean, Bitmap bitmap, Bitmap qrBitmap, String itemId) throws Exception {
        return createPosterFile(activity, goodsDetailBean, bitmap, qrBitmap, itemId);
    }
}
