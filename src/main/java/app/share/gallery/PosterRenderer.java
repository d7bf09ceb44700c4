/*
 * Renders a poster bitmap for ShareMoneyGetImgActivity from a goods picture, the poster bean and a
 * QR code made from the share URL, and emits it once on subscription. When the normal poster view
 * cannot be turned into a bitmap, it rebuilds the view from the error layout and emits that bitmap
 * instead.
 */
package app.share.gallery;

import android.graphics.Bitmap;
import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;

import app.util.ImageSaver;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class PosterRenderer implements ObservableOnSubscribe<Bitmap> {
    /**
     * The goods picture. The local bitmap in subscribe shadows it, so the fallback paths use
     * this.bitmap to reach the picture.
     */
    public final Bitmap bitmap;

    public final PosterFlatMapper parent;

    public PosterRenderer(PosterFlatMapper parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        // The first view and QR calls sit outside the try. An exception from them is not caught
        // here; Observable.create passes it to the emitter's error path.
        View posterView = ImageSaver.createPosterView(parent.source.activity, ShareMoneyGetImgActivity.getPosterBean(parent.source.activity), bitmap
                , ImageSaver.loadQrCode(parent.source.activity, ShareMoneyGetImgActivity.getShareUrl(parent.source.activity)));
        Bitmap bitmap;
        try {
            bitmap = ImageSaver.viewToBitmap(posterView);
            if (bitmap == null) {
                // fall back to the error layout when the poster view cannot be drawn
                posterView = ImageSaver.inflatePosterView(parent.source.activity, ShareMoneyGetImgActivity.getPosterBean(parent.source.activity), this.bitmap,
                        ImageSaver.loadQrCode(parent.source.activity, ShareMoneyGetImgActivity.getShareUrl(parent.source.activity)),
                        R.layout.view_make_goods_poster_error);
                bitmap = ImageSaver.viewToBitmap(posterView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            posterView = ImageSaver.inflatePosterView(parent.source.activity, ShareMoneyGetImgActivity.getPosterBean(parent.source.activity), this.bitmap,
                    ImageSaver.loadQrCode(parent.source.activity, ShareMoneyGetImgActivity.getShareUrl(parent.source.activity)),
                    R.layout.view_make_goods_poster_error);
            bitmap = ImageSaver.viewToBitmap(posterView);
        }
        emitter.onNext(bitmap);
    }
}
