package app.share.poster;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * 异步生成二维码位图，生成失败时发出错误。
 */
public final class QrCodeSource implements io.reactivex.ObservableOnSubscribe<Bitmap> {
    public final Activity activity;
    public final String content;

    public QrCodeSource(Activity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) throws Exception {
        // When the bitmap is null it emits an error. When an exception is thrown it prints
        // it and emits it as an error.
        try {
            Bitmap bitmap = PosterShare.buildPosterBitmap(this.activity, this.content);
            if (bitmap != null) {
                emitter.onNext(bitmap);
            } else {
                emitter.onError(new Exception("生成二维码失败"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            emitter.onError(ex);
        }

    }
}
