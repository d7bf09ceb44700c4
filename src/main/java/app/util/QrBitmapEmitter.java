/*
 * Rx source that builds a QR code bitmap from a text content for a subscriber. It emits the bitmap
 * through onNext when ImageSaver returns one and signals onError when the result is null.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class QrBitmapEmitter implements ObservableOnSubscribe<Bitmap> {
    /**
     * Passed through to ImageSaver.loadQrCode together with the content.
     */
    public final Activity activity;
    public final String content;

    public QrBitmapEmitter(Activity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        // An exception thrown while generating is only printed, not forwarded, so in that case the
        // subscriber gets neither an item nor an error.
        try {
            // 尝试生成二维码
            Bitmap localBitmap = ImageSaver.loadQrCode(activity, content);
            // 如果成功生成了二维码
            if (localBitmap != null) {
                // 发射生成的二维码
                emitter.onNext(localBitmap);
            } else {
                // 如果没有生成二维码，发送一个错误
                emitter.onError(new Exception("生成二维码失败"));
            }
        } catch (Exception e) {
            // 捕获生成二维码过程中的任何异常，并打印
            e.printStackTrace();
        }
    }
}
