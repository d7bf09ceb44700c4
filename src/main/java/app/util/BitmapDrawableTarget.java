/*
 * A Glide target that turns a loaded drawable into a Bitmap and pushes it into an RxJava emitter;
 * GlideBitmapSource uses it to connect a Glide load to an Observable. A successful load emits
 * exactly one bitmap with onNext and never calls onComplete. A failed load, or one that yields no
 * bitmap, ends the stream through tryOnError.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public class BitmapDrawableTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

    public final GlideBitmapSource source;
    public final io.reactivex.ObservableEmitter emitter;

    public BitmapDrawableTarget(GlideBitmapSource source, int width, int height, io.reactivex.ObservableEmitter emitter) {
        // The size is handed to CustomTarget as the requested size. GlideBitmapSource passes
        // Integer.MIN_VALUE for both, which equals Glide's Target.SIZE_ORIGINAL.
        super(width, height);
        this.source = source;
        this.emitter = emitter;
    }

    /**
     * Nothing is released here because the bitmap is passed on to the emitter and not held by this
     * target.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // tryOnError is used instead of onError, so if the subscriber has already been disposed,
        // the error is dropped rather than routed to RxJava's global error handler.
        emitter.tryOnError(new IllegalStateException("Drawable load failed"));
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Other drawable types, such as animated ones, are reported to the emitter as an error.
        if (resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            if (bitmap != null) {
                // No onComplete follows, so the Observable stays open after delivering its single
                // bitmap.
                emitter.onNext(bitmap);
                return;
            }
        }
        emitter.tryOnError(new IllegalStateException("Loaded drawable is not a bitmap"));
    }
}
