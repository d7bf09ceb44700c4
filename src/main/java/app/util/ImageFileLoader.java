package app.util;

import a.a.a_2;

import android.content.Context;

import e.h.a.b_2;
import e.h.a.i.g_2;

import f.a.C;
import f.a.D;

import java.io.File;

/**
 * Emits the File for a URL into the stream once the image library has loaded it with the given
 * options.
 */
public final class ImageFileLoader implements D<File> {

    public final Context context;
    public final String url;
    public final g_2 options;

    public ImageFileLoader(Context context, String url, g_2 options) {
        this.context = context;
        this.url = url;
        this.options = options;
    }

    @a_2("CheckResult")
    @Override
    public void a(C<File> emitter) throws Exception {
        // With no context or URL, nothing is emitted and the emitter stays open.
        if (context != null && url != null) {
            try {
                b_2
                        .e(context)
                        .load(url)
                        .a(options)
                        .a(new FileDrawableTarget(this, emitter));
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
    }
}
