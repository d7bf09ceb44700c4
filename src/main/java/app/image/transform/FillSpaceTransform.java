/*
 * Rounds the corners of a bitmap for Glide while keeping its size. Glide calls transform, which
 * hands the bitmap to fillSpace. The radius is fixed at construction and is used for drawing.
 * Together with the ID string, it also drives equality, hashing and the disk cache key, so results
 * for different radii are cached apart.
 */
package app.image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 把图片绘制成圆角矩形
 */
public class FillSpaceTransform extends BitmapTransformation {

    public final String ID = "com. bumptech.glide.transformations.FillSpace";
    public final byte[] ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);

    public final float radiusPx;

    /**
     * @param radiusDp dp of the rounded corners.
     */
    public FillSpaceTransform(int radiusDp) {
        // Converts dp to pixels with the system display density, e.g. 8 dp at density 3.0 gives 24
        // px.
        this.radiusPx = Resources.getSystem().getDisplayMetrics().density * radiusDp;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The requested outWidth and outHeight are ignored; the result always has the input
        // bitmap's dimensions.
        return fillSpace(pool, toTransform);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillSpaceTransform
                && ((FillSpaceTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radiusPx));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Only the integer part of the radius goes into the key, written as four big-endian bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radiusPx).array());
    }

    private Bitmap fillSpace(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;
        Bitmap bitmap1 = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap1 == null)
            bitmap1 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints source pixels at their own coordinates, so a rounded rectangle
        // spanning the whole bitmap reproduces the image and leaves only the corner cutouts
        // unpainted.
        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radiusPx, radiusPx, paint);
        return bitmap1;
    }
}
