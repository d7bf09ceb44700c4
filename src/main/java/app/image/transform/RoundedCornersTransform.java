/*
 * Center-crops a bitmap to the aspect ratio of the requested output while keeping source
 * resolution, then draws the crop with rounded corners. The crop size is computed first, and the
 * radius is scaled into source pixels. The output bitmap comes from Glide's pool and is drawn
 * through a translated BitmapShader. Corners flagged by setCorners are then squared off again, so
 * setCorners must run before transform to have any effect.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

/**
 *  用于Glide的圆角变换，必须允许四个角可选
 */
public class RoundedCornersTransform implements Transformation<Bitmap> {

    /**
     * Fetched from Glide at construction; it supplies the output bitmap and receives it back when
     * the returned resource is recycled.
     */
    public BitmapPool bitmapPool;
    public float radius;
    /**
     * A true flag repaints that corner square after rounding; all default to false, so every
     * corner stays rounded.
     */
    public boolean topLeft, bottomLeft, topRight, bottomRight;

    public RoundedCornersTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * The parameter order is topLeft, topRight, bottomLeft, bottomRight, which differs from the
     * field declaration order.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int targetWidth;
        int targetHeight;
        // Picks the largest crop of the source with the output's ratio, e.g. source 1000x800 and
        // output 200x100 give scale 0.5 and a 1000x500 crop; for source 1000x400 the height 500
        // overflows, so the crop becomes 800x400.
        if (outWidth > outHeight) { // 比例小于1
            float scale = outHeight / (float) outWidth;
            targetWidth = source.getWidth();
            targetHeight = (int) (source.getWidth() * scale);
            if (targetHeight > source.getHeight()) {
                targetHeight = source.getHeight();
                targetWidth = (int) (source.getHeight() * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) { // 比例大于1
            float scale = outWidth / (float) outHeight;
            targetHeight = source.getHeight();
            targetWidth = (int) (source.getHeight() * scale);
            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                targetHeight = (int) (source.getWidth() * (outHeight / (float) outWidth));
            }
        } else { // 相等
            targetWidth = Math.min(source.getWidth(), source.getHeight());
            targetHeight = targetWidth;
        }

        // 根据比例重新设置大小
        float bl = 1f * targetHeight / outHeight;
        float radius = this.radius * bl;
        // 从池中加载bitmap
        Bitmap bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null)
            bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Offsets that center the crop; they are zero when the crop spans the whole source, e.g.
        // dy = 150 for the 1000x500 crop of 1000x800.
        int dx = (source.getWidth() - targetWidth) / 2;
        int dy = (source.getHeight() - targetHeight) / 2;

        if (dx != 0 || dy != 0) {
            /**
             *  说明
             *  注意，不能像想象中那样转换，因为这个是“处理图片”，不是“drawBitmap图片”，
             *  想象后者，移动左上角是图片向右下角移动，实际图片相对于画布是向左上角移动的
             */
            Matrix matrix = new Matrix();
            // The negative translation moves the source up and left so the crop's top-left pixel
            // lands at the canvas origin.
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Each square is painted with the same shader, filling the rounded cutout at that corner
        // with image pixels.
        if (topLeft)
            canvas.drawRect(0, 0, radius, radius, paint);
        if (topRight)
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        if (bottomLeft)
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        if (bottomRight)
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
}
