// Stand-in for Umeng Share 7 (not served by any registry): an image to share, from a URL or path, a file, a bitmap or a resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UMImage {

    public enum CompressStyle { SCALE, QUALITY }

    /**
     * This stub never reads compressStyle, while the library uses it to choose how an oversized
     * image is shrunk.
     */
    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final Context context;
    private String url;
    private File file;
    private Bitmap bitmap;
    private int resId;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public UMImage(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }

    /** Loads the picture (a URL is downloaded, so not on the main thread); null when it cannot be read. */
    public Bitmap asBitmap() {
        try {
            if (bitmap != null) {
                return bitmap;
            }
            if (file != null) {
                return BitmapFactory.decodeFile(file.getPath());
            }
            if (resId != 0) {
                return BitmapFactory.decodeResource(context.getResources(), resId);
            }
            if (url == null) {
                return null;
            }
            if (!url.startsWith("http")) {
                return BitmapFactory.decodeFile(url);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }
}
