/*
 * Takes the bitmap captured from a share card and passes it, with the consumer's index, to the
 * activity's saveBitmap. Errors from the capture stream are dropped without any message.
 */
package app.mine.callback;

import android.graphics.Bitmap;

import app.network.api2.SimpleObserver;

public class SaveBitmapObserver extends SimpleObserver<Bitmap> {
    public final ShareFriendPermissionConsumer consumer;

    public SaveBitmapObserver(ShareFriendPermissionConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Bitmap bitmap) {
        consumer.activity.saveBitmap(bitmap, consumer.index);
    }
}
