package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import b.b.I;
import b.b.J;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that passes only BitmapDrawable results to the emitter.
 */
public class BitmapDrawableTarget extends e.h.a.i.a.p<Drawable> {

    public final GlideBitmapSource source;
    public final f.a.C emitter;

    public BitmapDrawableTarget(GlideBitmapSource source, int width, int height, f.a.C emitter) {
        super(width, height);
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void c(@J Drawable placeholder) {
        super.c(placeholder);
    }

    @Override
    public void a(@I Drawable resource, @J Transition<? super Drawable> transition) {
        // Other drawable types, such as animated ones, are dropped, so the emitter gets nothing.
        if (resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            // The emitter is never completed here; subscribers get at most one value.
            if (bitmap != null) {
                emitter.onNext(bitmap);
            }
        }
    }
}
