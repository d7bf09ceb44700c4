/*
 * Source for the share-card capture stream: it draws the given view into a bitmap with
 * ImageSaver.captureView and emits that bitmap once, without completing.
 */
package app.mine.callback;

import android.graphics.Bitmap;
import android.view.View;

import app.util.ImageSaver;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ViewBitmapSource implements ObservableOnSubscribe<Bitmap> {
    public final ShareFriendPermissionConsumer consumer;
    public final View view;

    public ViewBitmapSource(ShareFriendPermissionConsumer consumer, View view) {
        this.consumer = consumer;
        this.view = view;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        Bitmap bitmap;
        try {
            // If the first capture throws, the trace is printed and the capture is tried once
            // more. An exception from that second try leaves subscribe, and RxJava then routes it
            // to the observer's onError.
            bitmap = ImageSaver.captureView(view);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = ImageSaver.captureView(view);
        }
        emitter.onNext(bitmap);
    }
}
