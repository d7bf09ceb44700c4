package app.share.poster;

import android.app.Activity;
import android.graphics.Bitmap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits one QR bitmap built from the stored text on the subscribing thread. A null bitmap becomes
 * an error with a fixed message, and any exception from building it is printed and passed on as
 * the stream's error.
 */
public final class QrCodeEmitter implements ObservableOnSubscribe<Bitmap> {
    public final Activity activity;
    public final String text;

    public QrCodeEmitter(Activity act, String txt) {
        activity = act;
        text = txt;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> observableEmitter) throws Exception {
        try {
            Bitmap bitmap = SnapUpPosterShare.getQrBitmap(activity, text);
            if (bitmap != null) {
                observableEmitter.onNext(bitmap);
            } else {
                // A null result is turned into an error, so no null value is ever passed to
                // onNext.
                observableEmitter.onError(new Exception("生成二维码失败"));
            }
        } catch (Exception e) {
            // When an exception is thrown, it is printed and passed on as the stream's error.
            e.printStackTrace();
            observableEmitter.onError(e);
        }
    }
}
