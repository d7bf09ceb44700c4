/*
 * Handles a generated poster bitmap. It stores the path and bitmap through
 * ShareMoneyGetImgActivity's static setters, shows the bitmap in the poster view, and then posts
 * an IntValueHolder carrying eventCode on the default EventBus. The event goes out last, so
 * subscribers run after that state is set; errors are dropped and nothing is posted.
 */
package app.share.gallery;

import android.graphics.Bitmap;

import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;

import app.model.IntValueHolder;
import app.network.api2.SimpleObserver;

import org.greenrobot.eventbus.EventBus;

public class ShareMoneyPosterObserver extends SimpleObserver<Bitmap> {

    public final ImageClickListener activity;
    public final String path;
    public final int eventCode;

    public ShareMoneyPosterObserver(ImageClickListener activity, String path, int eventCode) {
        this.activity = activity;
        this.path = path;
        this.eventCode = eventCode;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        ShareMoneyGetImgActivity.setPath(activity.activity, path);
        ShareMoneyGetImgActivity.setBitmap(activity.activity, bitmap);
        activity.activity.mIvPoterView.setImageBitmap(bitmap);
        EventBus.getDefault().post(new IntValueHolder(eventCode));
    }

    @Override
    public void onError(Throwable e) {
    }
}
