/*
 * A Glide target for downloads that produce a File, feeding the result into an RxJava emitter.
 * Success emits the file with onNext, followed by onComplete. Failure ends the stream with
 * onError.
 */
package app.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileDrawableTarget extends com.bumptech.glide.request.target.CustomTarget<File> {

    public final ImageFileLoader source;
    public final io.reactivex.ObservableEmitter emitter;

    public FileDrawableTarget(ImageFileLoader source, io.reactivex.ObservableEmitter emitter) {
        // The no-argument CustomTarget constructor requests the original size, so the file is not
        // resized.
        super();
        this.source = source;
        this.emitter = emitter;
    }

    /**
     * Nothing is held by this target, so clearing the load needs no cleanup.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // This ends the stream with an error, and no onComplete follows.
        emitter.onError(new Exception("Image file load failed"));
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // A null file is skipped; the emitter is completed afterwards.
        if (resource != null) {
            emitter.onNext(resource);
        }
        emitter.onComplete();
    }
}
