/*
 * Static helpers that build Glide requests for ImageViews and view backgrounds, RxJava Observables
 * and blocking calls that yield bitmaps or downloaded files, and Canvas routines that compose or
 * round bitmaps. Many view loaders return early on a null context, view or URL, then build
 * RequestOptions for placeholder, error, caching and an optional transformation before calling
 * Glide.with(context).load(...).into(...). Where a loader wraps its Glide call in try, it prints
 * any Exception and answers OutOfMemoryError with System.gc(), so neither reaches the caller. Many
 * public methods are thin aliases chaining into loadImageSizeRounded, loadTransformedImage or
 * loadImageWithPlaceholder.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.image.transform.FillSpaceTransform;
import app.image.transform.RoundedCornersTransform;
import app.image.transform.TokenUrl;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImageLoader {
    /**
     * Shared options with icon_goods_default as both placeholder and error; loadImageWithCallback,
     * loadImageCacheable, loadLocalFile, fetchGoodsBitmap and fetchFile all use this one instance.
     */
    public static RequestOptions placeholderAndErrorOptions = new RequestOptions().placeholder(R.drawable.icon_goods_default).error(R.drawable.icon_goods_default);
    /**
     * Sets only an error drawable; with no placeholder, a Glide ImageView target shows no drawable
     * while the request runs.
     */
    public static RequestOptions placeholderOptions = new RequestOptions()
            .error(R.drawable.icon_goods_default);

    /**
     * Result hooks for loadImageWithCallback, handed to its Glide listeners; onFailure is also
     * called directly there when starting the request throws.
     */
    public interface ImageLoadCallback {
        public void onSuccess();

        public void onFailure();
    }

    /**
     * 加载图片
     */
    public static void loadViewImage(Context context, View view, String imageUrl, int defaultResourceId) {
        // defaultResourceId serves as both placeholder and error, and the result goes to a
        // BackgroundTarget, so the view need not be an ImageView.
        if (context == null || view == null) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(defaultResourceId).error(defaultResourceId);
            Glide.with(context).load(imageUrl).apply(requestOptions).into(new BackgroundTarget(view));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    /**
     * 加载商品图片
     */
    public static void loadGoodsImage(Context context, ImageView imageView, String url) {
        // Null or empty URLs skip Glide and show icon_goods_default at once; this branch needs a
        // non-null imageView, while the other path returns quietly on a null view.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.icon_goods_default);
        } else {
            loadImageWithPlaceholder(context, imageView, url, R.drawable.icon_goods_default);
        }
    }

    /**
     * 加载用户头像
     */
    public static void loadUserAvatar(Context context, ImageView imageView, String avatarUrl) {
        // Both avatar loaders make the same call: center-cropped, with icon_user_default2 as
        // placeholder and error.
        loadImageSimple(context, imageView, avatarUrl, R.mipmap.icon_user_default2);
    }

    public static void loadUserAvatarAlt(Context context, ImageView imageView, String avatarUrl) {
        loadImageSimple(context, imageView, avatarUrl, R.mipmap.icon_user_default2);
    }

    /**
     * 加载模糊图片
     */
    public static void loadBlurredImage(Context context, ImageView imageView, String url) {
        // BlurTransformation(25, 8) runs as a bitmap transformation; there is no null check or try
        // here, so any exception Glide throws, such as for a null context, reaches the caller.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(imageView);
    }

    /**
     * 加载带占位图的图片
     */
    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String imageUrl, int placeholder) {
        if (context == null || imageView == null) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
            Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    public static void loadImageSimple(Context context, ImageView imageView, String imageUrl, int placeholder) {
        try {
            // Center crop plus placeholder and error; arguments are not checked first, so a
            // failure from a null context ends in the catch and is only printed.
            RequestOptions requestOptions = RequestOptions.centerCropTransform().placeholder(placeholder).error(placeholder);
            Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }


    public static Observable<Bitmap> fetchBitmap(Context context, String url) {
        // This local shadows the static field: center crop with icon_default, unlike
        // fetchGoodsBitmap, which uses the shared goods options without cropping.
        RequestOptions placeholderAndErrorOptions = RequestOptions.centerCropTransform().placeholder(R.drawable.icon_default).error(R.drawable.icon_default);
        return fetchBitmapWithOptions(context, url, placeholderAndErrorOptions);

    }

    /**
     * 获取商品bitmap
     */
    public static Observable<Bitmap> fetchGoodsBitmap(Context context, String url) {
        return fetchBitmapWithOptions(context, url, placeholderAndErrorOptions);
    }

    public static Observable<Bitmap> fetchBitmapWithOptions(Context context, String url, RequestOptions requestOptions) {
        // Observable.create defers the work, so nothing loads until a subscriber subscribes, and
        // the load runs again for each subscription.
        return Observable.create(new GlideBitmapSource(context, url, requestOptions));
    }

    /**
     * 加载圆角图片
     */
    public static void loadRoundedCornerImage(Context context, ImageView imageView, String url, int maxPixel) {
        // maxPixel becomes the rounded_id radius; only the two bottom-corner flags are true, with
        // icon_default as placeholder and error.
        loadTransformedImage(context, imageView, url, R.drawable.icon_default, maxPixel, false, false, true, true);
    }

    /**
     * 下载图片
     */
    public static Observable<File> downloadFile(Context context, String url, RequestOptions options) {
        // Each subscription makes ImageFileLoader start a fresh Glide file load.
        return Observable.create(new ImageFileLoader(context, url, options));
    }

    /**
     * 获取bitamp
     */
    public static Bitmap loadOriginalBitmap(Context context, String imageUrl) throws ExecutionException, InterruptedException {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the bitmap is requested at the
        // image's own dimensions.
        return loadBitmapSized(context, imageUrl, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * 加载bitmap
     */
    public static Bitmap loadBitmap(Context context, String imageUrl) throws ExecutionException, InterruptedException {
        // Requests a 500 by 500 pixel target size instead of the original.
        return loadBitmapSized(context, imageUrl, 500, 500);
    }

    public static Bitmap loadBitmapSized(Context context, String imageUrl, int widthPx, int heightPx) throws ExecutionException, InterruptedException {
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        // submit(...).get() blocks the calling thread until the load ends and must run off the
        // main thread; a failed load surfaces as ExecutionException. The cast requires a
        // BitmapDrawable result, otherwise ClassCastException is thrown.
        BitmapDrawable drawable = (BitmapDrawable) Glide.with(context).load(imageUrl).submit(widthPx, heightPx).get();
        if (drawable != null) {
            return drawable.getBitmap();
        }
        return null;
    }

    /**
     * 合成商品的bitmap
     */
    public static Bitmap composeBadge(Bitmap bitmap1, Bitmap bitmap2) {
        // bitmap2 fixes the output as a width by width square and w is 30% of that width; e.g. a
        // 200 by 200 bitmap2 gives w 60, so bitmap1 is scaled to 140 by 140 and drawn at (30, 30),
        // centred with a 30-pixel margin.
        int width = bitmap2.getWidth();
        int w = width * 3 / 10;
        bitmap1 = scaleBitmap(bitmap1, bitmap2.getWidth() - w, bitmap2.getHeight() - w);

        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        canvas.drawBitmap(bitmap2, 0, 0, paint);

        paint.setColor(Color.WHITE);
        canvas.drawBitmap(bitmap1, w / 2, w / 2, paint);

        // DST_ATOP with the opaque white paint keeps existing pixels and fills transparent ones
        // with white, so the returned square is fully opaque, as if composited over white.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawRect(0, 0, width, width, paint);
        return bitmap;
    }

    public static Bitmap toCircleBitmap(Bitmap bitmap, int edgeWidth) {

        // r is the shorter side and w adds edgeWidth on each side; a 200 by 300 bitmap with
        // edgeWidth 4 gives r 200 and a 208 by 208 output, with the bitmap drawn unscaled at (4,
        // 4).
        int r = 0;
        if (bitmap.getWidth() < bitmap.getHeight()) {
            r = bitmap.getWidth();
        } else {
            r = bitmap.getHeight();
        }

        int w = r + 2 * edgeWidth;

        Bitmap backgroundBmp = Bitmap.createBitmap(w, w,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(backgroundBmp);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(Color.WHITE);

        canvas.drawBitmap(bitmap, edgeWidth, edgeWidth, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        // The white circle keeps the picture inside it, is white where the picture leaves it
        // uncovered (the edgeWidth ring), and clears the corners.
        canvas.drawCircle(w / 2f, w / 2f, w / 2f, paint);

        return backgroundBmp;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float w, float h) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        // Scale factors are target over source per axis; a 400 by 200 bitmap with w 200 and h 50
        // gives sx 0.5 and sy 0.25, and the filtered copy is 200 by 50.
        float sx = w / bw;
        float sy = h / bh;
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bitmap, 0, 0, bw, bh, matrix, true);
    }

    /**
     * Corner flags go to RoundedCornersTransform.setCorners in the order top-right, top-left,
     * bottom-right, bottom-left; callers pass them by position, so swapping two arguments changes
     * which corner flag is set.
     */
    public static void loadTransformedImage(Context context, ImageView view, String url, int default_id, int rounded_id, boolean is_top_rt, boolean is_top_lt, boolean is_bot_rt, boolean is_bot_lt) {
        if (context == null || url == null || view == null) return;
        // rounded_id is passed through DensityUtil.dip2px, and the result is the radius given to
        // RoundedCornersTransform.
        int roundingRadius_pix = DensityUtil.dip2px(context, rounded_id);
        RoundedCornersTransform bottomTransform = new RoundedCornersTransform(context, roundingRadius_pix);
        bottomTransform.setCorners(is_top_rt, is_top_lt, is_bot_rt, is_bot_lt);
        // skipMemoryCache(false) leaves memory caching enabled. DiskCacheStrategy.ALL is the disk
        // cache strategy, and the placeholder and error both use default_id.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(default_id)
                .error(default_id)
                .transform(bottomTransform).dontAnimate();
        // dontAnimate in the options makes the result replace the placeholder without Glide's
        // transition.
        try {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    public static void loadImageSizeRounded(Context context, ImageView view, String url, int default_id, int rounded_id) {
        // Passes false for every corner flag; the banner, goods, default and round-image helpers
        // all route through here.
        loadTransformedImage(context, view, url, default_id, rounded_id, false, false, false, false);
    }

    /**
     * 加载商品图片
     */
    public static void loadGoodsImageWithSize(Context context, ImageView view, String url, int rounded_id) {
        loadImageSizeRounded(context, view, url, R.drawable.icon_goods_default, rounded_id);
    }

    public static void loadDefaultImage(Context context, ImageView view, String url) {
        // Uses a fixed rounded_id of 5 with icon_default.
        loadImageSizeRounded(context, view, url, R.drawable.icon_default, 5);
    }

    /**
     * 加载背景图
     */
    public static void loadViewBackground(Context context, View view, String url) {
        // Context is not checked here, so a null one fails inside the try; the white colour
        // resource is both placeholder and error, and DrawableBackgroundTarget sets the result as
        // the view background.
        if (url == null || view == null) return;
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.color_white)
                    .error(R.color.color_white);
            Glide.with(context).load(url).apply(options).into(new DrawableBackgroundTarget(view));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    /**
     * No transformation is applied; the URL is wrapped in TokenUrl, memory caching is skipped so
     * each load decodes again, and DiskCacheStrategy.ALL keeps both source and decoded data on
     * disk.
     */
    public static void loadCircleImage(Context context, ImageView view, String url, int default_id) {
        if (context == null || view == null || url == null) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(default_id)
                    .error(default_id)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(new TokenUrl(url))
                    .apply(options)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    /**
     * 加载默认图片
     */
    public static void loadCachedTransformedImage(Context context, ImageView view, String url, int max_pixel, int default_id) {
        if (context == null || url == null || view == null) return;
        // skipMemoryCache(true) skips the memory cache. Each view then decodes with
        // FillSpaceTransform(max_pixel).
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(default_id)
                .error(default_id)
                .transform(new FillSpaceTransform(max_pixel)).dontAnimate();
        try {
            Glide.with(context)
                    .asDrawable()
                    .load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    /**
     * @param imageView 必须为ImageView
     */
    public static void loadAvatarTransform(Context context, ImageView imageView, String url, int max_pixel) {
        // Uses icon_default and the loader that skips the memory cache, so the image is decoded
        // again each time it is shown.
        ImageLoader.loadCachedTransformedImage(context, imageView, url, max_pixel, R.drawable.icon_default);
    }

    /**
     * 加载图片
     */
    public static void loadUncachedTransformedImage(Context context, ImageView view, String url, int max_pixel, int default_id) {
        if (context == null || url == null || view == null) return;
        // Same as loadCachedTransformedImage, except skipMemoryCache(false) keeps the memory cache
        // enabled.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(default_id)
                .error(default_id)
                .transform(new FillSpaceTransform(max_pixel)).dontAnimate();
        try {
            Glide.with(context)
                    .asDrawable()
                    .load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    /**
     * 加载图片回调
     */
    public static void loadImageWithCallback(Context context, ImageView imageView, String imageUrl, final boolean isGoodsPlace, final ImageLoadCallback callback) {
        // A null context, view or URL returns without calling the callback at all; otherwise the
        // listener chosen by isGoodsPlace reports the load result.
        if (context == null || imageView == null || imageUrl == null) {
            return;
        }
        try {
            // isGoodsPlace picks ImageLoadListener with the goods placeholder and error, or
            // DrawableLoadListener with an error drawable only.
            if (isGoodsPlace) {
                Glide.with(context).load(imageUrl)
                        .listener(new ImageLoadListener(callback))
                        .apply(placeholderAndErrorOptions)
                        .into(imageView);
            } else {
                Glide.with(context).load(imageUrl)
                        .listener(new DrawableLoadListener(callback))
                        .apply(placeholderOptions)
                        .into(imageView);
            }

        } catch (Exception e) {
            // If starting the request throws, onFailure runs synchronously here, before this
            // method returns.
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure();
            }
        } catch (OutOfMemoryError oom) {
            if (callback != null) {
                callback.onFailure();
            }
            System.gc();
        }
    }

    /**
     * 加载本地文件
     */
    public static void loadLocalFile(Context context, ImageView imageView, String path) {
        // new File(null) throws NullPointerException, which is printed and leaves file null, so a
        // null path returns early; any non-null path yields a File and goes to Glide, whether or
        // not anything exists there.
        File file = null;

        try {
            file = new File(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (file == null) {
            return;
        }

        try {
            Glide.with(context).load(file).apply(placeholderAndErrorOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }

    /**
     * 获取文件
     */
    public static Observable<File> fetchFile(Context context, String url) {
        // Downloads through ImageFileLoader with the shared goods placeholder and error options.
        return downloadFile(context, url, placeholderAndErrorOptions);
    }

    /**
     * 加载banner
     */
    public static void loadBannerImage(Context context, ImageView maskView, String imageUrl, int max_pixel) {
        // max_pixel is passed as rounded_id, so it sets the corner radius, with
        // icon_default_banner as placeholder and error.
        loadImageSizeRounded(context, maskView, imageUrl, R.drawable.icon_default_banner, max_pixel);
    }

    /**
     * Same option choice as loadImageWithCallback but with no listener, so the outcome shows only
     * in the view.
     */
    public static void loadImageCacheable(Context context, ImageView imageView, String imageUrl, final boolean isGoodsPlace) {
        if (context == null || imageView == null || imageUrl == null) {
            return;
        }
        try {
            if (isGoodsPlace) {
                Glide.with(context).load(imageUrl).apply(placeholderAndErrorOptions).into(imageView);
            } else {
                Glide.with(context).load(imageUrl).apply(placeholderOptions).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            System.gc();
        }
    }


    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Any string starting with http passes, so one starting with https already matches the
        // first test; strings with other schemes, null and empty return false.
        return url.startsWith("http") || url.startsWith("https");
    }



    /**
     * The methods below are aliases: each forwards its arguments unchanged to one of the loaders
     * above.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        loadGoodsImage(context, imageView, url);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        loadImageWithPlaceholder(context, imageView, url, placeholder);
    }

    public static void loadAvatar(Context context, ImageView imageView, String avatarUrl) {
        loadUserAvatar(context, imageView, avatarUrl);
    }

    public static void loadSecrecyImage(Context context, ImageView imageView, String url) {
        loadGoodsImage(context, imageView, url);
    }

    public static void loadLocalImage(Context context, ImageView imageView, String path) {
        loadLocalFile(context, imageView, path);
    }

    public static void loadImageWithRadius(Context context, ImageView imageView, String url, int roundedDp) {
        loadGoodsImageWithSize(context, imageView, url, roundedDp);
    }

    /**
     * loadImageWithSize, loadRoundImage and loadRoundCornerImage make the same call to
     * loadImageSizeRounded.
     */
    public static void loadImageWithSize(Context context, ImageView imageView, String url, int defaultId, int roundedDp) {
        loadImageSizeRounded(context, imageView, url, defaultId, roundedDp);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, int defaultId, int roundedDp) {
        loadImageSizeRounded(context, imageView, url, defaultId, roundedDp);
    }

    public static void loadRoundCornerImage(Context context, ImageView imageView, String url, int defaultId, int roundedDp) {
        loadImageSizeRounded(context, imageView, url, defaultId, roundedDp);
    }
}
