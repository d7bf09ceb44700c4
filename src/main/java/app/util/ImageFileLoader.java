/*
 * RxJava source that, on each subscription, starts a Glide load of url as a File and passes the
 * emitter to a FileDrawableTarget used as the Glide target. ImageLoader.downloadFile wraps it in
 * Observable.create.
 */
package app.util;

import android.annotation.SuppressLint;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

public final class ImageFileLoader implements ObservableOnSubscribe<File> {

    public final Context context;
    public final String url;
    public final RequestOptions options;

    public ImageFileLoader(Context context, String url, RequestOptions options) {
        this.context = context;
        this.url = url;
        this.options = options;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        // With a null context or url the emitter is never called, so subscribers get no item,
        // error or completion from this subscription.
        if (context != null && url != null) {
            try {
                Glide
                        .with(context)
                        .asFile()
                        .load(url)
                        .apply(options)
                        .into(new FileDrawableTarget(this, emitter));
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
    }
}
