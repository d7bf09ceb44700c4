/*
 * Blurs images as a Glide bitmap transformation: transform draws the source into a pooled
 * ARGB_8888 bitmap shrunk by the sampling factor and hands it to FastBlur with the radius. equals,
 * hashCode and updateDiskCacheKey all derive from radius and sampling alone, so instances with
 * equal values count as the same transformation for Glide's caches.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.cylaria.common.utils.FastBlur;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

  public static final String ID = "BlurTransformation.1";

  public static final int VERSION = 1;

  public static int DEFAULT_RADIUS = 25;
  public static int DEFAULT_SAMPLING = 1;

  public int radius;
  public int sampling;

  public BlurTransformation() {
    this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
  }

  public BlurTransformation(int radius) {
    this(radius, DEFAULT_SAMPLING);
  }

  public BlurTransformation(int radius, int sampling) {
    this.radius = radius;
    this.sampling = sampling;
  }

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {

    int width = toTransform.getWidth();
    int height = toTransform.getHeight();
    // Integer division rounds down and sampling must be at least 1: a 1080x720 source with
    // sampling 4 gives a 270x180 bitmap, while sampling 0 throws ArithmeticException.
    int scaledWidth = width / sampling;
    int scaledHeight = height / sampling;

    Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(bitmap);
    // Scaling the canvas by 1/sampling makes the full-size source, drawn at the origin, fill the
    // smaller bitmap; the filter flag smooths that downscale.
    canvas.scale(1 / (float) sampling, 1 / (float) sampling);
    Paint paint = new Paint();
    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
    canvas.drawBitmap(toTransform, 0, 0, paint);

    return FastBlur.blur(bitmap, radius, true);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BlurTransformation) {
      BlurTransformation other = (BlurTransformation) o;
      return other.radius == radius && other.sampling == sampling;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ID.hashCode() + radius * 1000 + sampling * 10;
  }

  @Override
  public String toString() {
    return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key is the plain concatenation, e.g. "BlurTransformation.1251" for radius 25 and
    // sampling 1, encoded with Glide's CHARSET.
    messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
  }
}
