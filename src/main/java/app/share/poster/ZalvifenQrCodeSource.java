package app.share.poster;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Emits the QR bitmap of a group-buy share URL; a null bitmap ends the stream with an error.
 */
public final class ZalvifenQrCodeSource implements io.reactivex.ObservableOnSubscribe<Bitmap> {
    public final Activity activity;
    public final String content;

    public ZalvifenQrCodeSource(Activity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) throws Exception {
        // Runs on the subscribing thread. An exception thrown here reaches subscribers through
        // onError, as RxJava's create does.
        Bitmap bitmap = ZalvifenPosterShare.buildPosterBitmap(this.activity, this.content);
        if (bitmap != null) {
            // Only onNext is called, so subscribers get one bitmap and no onComplete.
            emitter.onNext(bitmap);
        } else {
            emitter.onError(new Exception("生成二维码失败"));
        }
    }
}
