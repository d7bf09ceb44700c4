package app.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Loads a URL as a Bitmap through Glide and hands it to the emitter.
 */
public final class GlideBitmapSource implements f.a.D<Bitmap> {

    public final String url;
    public final Context context;
    public final e.h.a.i.g_2 options;

    public GlideBitmapSource(Context context, String url, e.h.a.i.g_2 options) {
        this.context = context;
        this.url = url;
        this.options = options;
    }

    @Override
    public void a(f.a.C<Bitmap> emitter) throws Exception {
        // A null context or url leaves the emitter with no value and no error.
        if (context == null) {
            return;
        } else if (url == null) {
            return;
        }
        try {
            final BitmapDrawableTarget target = new BitmapDrawableTarget(this,
                    Integer.MIN_VALUE, Integer.MIN_VALUE, emitter);
            e.h.a.b_2.e(context).load(url).
                    a(options).b(target);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            // After an out-of-memory error the emitter is never signalled.
            System.gc();
        }
    }
}
