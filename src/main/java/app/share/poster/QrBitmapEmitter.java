package app.share.poster;

import android.app.Activity;
import android.graphics.Bitmap;

public final class QrBitmapEmitter implements io.reactivex.ObservableOnSubscribe<Bitmap> {
    public final Activity activity;
    public final String qrContent;

    public QrBitmapEmitter(Activity activity, String qrContent) {
       this.activity=activity;
       this.qrContent=qrContent;

    }

  @Override
  public void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) throws Exception {

      try {

          // A null result or an exception reaches onError, so the stream always terminates
          // when no bitmap is emitted.
          Bitmap qrBitmap=ZalvifenPosterShare.getPosterBitmap(activity,qrContent);
          if (qrBitmap != null) {
            emitter.onNext(qrBitmap);
          } else {
            emitter.onError(new Exception("生成二维码失败"));
          }

      } catch (Exception e) {
        e.printStackTrace();
        emitter.onError(e);
      }

  }
}
