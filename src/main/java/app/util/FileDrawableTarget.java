package app.util;

import android.graphics.drawable.Drawable;

import b.b.I;
import b.b.J;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Glide target that emits a downloaded File to the emitter.
 */
public class FileDrawableTarget extends e.h.a.i.a.p<File> {

    public final ImageFileLoader source;
    public final f.a.C emitter;

    public FileDrawableTarget(ImageFileLoader source, f.a.C emitter) {
        super();
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void c(@J Drawable placeholder) {
        super.c(placeholder);
    }

    @Override
    public void a(@I File resource, @J Transition<? super File> transition) {
        // A null file is skipped; the emitter is never completed here.
        if (resource != null) {
            emitter.onNext(resource);
        }
    }
}
