/*
 * Stores each emitted poster bitmap on ShareMoneyGetImgActivity through its static setter.
 */
package app.share.gallery;

import android.graphics.Bitmap;

import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;

import app.network.api2.SimpleObserver;

public class PosterDisplayObserver extends SimpleObserver<Bitmap> {
    public final ShareMoneyGetImgActivity activity;

    public PosterDisplayObserver(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        ShareMoneyGetImgActivity.setPosterBitmap(activity, bitmap);
    }
}
