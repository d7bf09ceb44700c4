/*
 * RxJava subscribe logic that starts one Glide load of url with the given options for each
 * subscription. subscribe only starts the request. The bitmap or error arrives later, when Glide
 * calls back into the BitmapDrawableTarget that owns the emitter.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

public final class GlideBitmapSource implements io.reactivex.ObservableOnSubscribe<Bitmap> {

    public final String url;
    public final Context context;
    public final com.bumptech.glide.request.RequestOptions options;

    public GlideBitmapSource(Context context, String url, com.bumptech.glide.request.RequestOptions options) {
        this.context = context;
        this.url = url;
        this.options = options;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) throws Exception {
        // If the context or url is null, the method returns without emitting anything, so the
        // subscriber gets neither a value nor an error.
        if (context == null) {
            return;
        } else if (url == null) {
            return;
        }
        try {
            // Integer.MIN_VALUE for both dimensions requests the image at its original size.
            final BitmapDrawableTarget target = new BitmapDrawableTarget(this,
                    Integer.MIN_VALUE, Integer.MIN_VALUE, emitter);
            com.bumptech.glide.Glide.with(context).load(url).
                    apply(options).into(target);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            System.gc();
        }
    }
}
