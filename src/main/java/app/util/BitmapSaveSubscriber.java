/*
 * Receives a Bitmap from an Rx stream, writes it to a file through ImageSaver, and hands the file
 * to an optional callback. Both success and error report through the same two-argument callback
 * with 0 as the second value. On error the file argument is null, which is how a receiver can tell
 * the two cases apart.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.network.api2.SimpleObserver;
import app.shop.misc.callback.Callbacks;

import java.io.File;

public final class BitmapSaveSubscriber extends SimpleObserver<Bitmap> {
    public BitmapSaveSubscriber(String fileName, Context context, Callbacks.ResultCallback2 callback) {
        this.fileName = fileName;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Bitmap bitmap) {
        File file;
        if(TextUtils.isEmpty(this.fileName)) {
            file = ImageSaver.saveBitmap(this.context, bitmap, "img" + this.fileName);
        } else {
            file = ImageSaver.saveBitmap(this.context, bitmap, this.fileName);
        }

        if(this.callback != null) {
            // The callback gets whatever File ImageSaver returned, and 0 as its second argument in
            // every case.
            this.callback.onResult(file, Integer.valueOf(0));
        }

    }

    @Override
    public void onError(Throwable error) {
        if(this.callback != null) {
            // The error itself is not passed on; a null file is the only failure signal.
            this.callback.onResult(null, Integer.valueOf(0));
        }

    }

    public final String fileName;
    public final Context context;
    public final Callbacks.ResultCallback2 callback;
}
