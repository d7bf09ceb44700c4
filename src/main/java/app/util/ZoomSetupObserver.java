/*
 * Shows a downloaded image file in the subscriber's zoom view: each file received gets an initial
 * scale computed from its path and is set as the view's image at that scale, centred on point
 * (0,0) with orientation 0, while errors are ignored.
 */
package app.util;

import android.graphics.PointF;

import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;

import java.io.File;

import app.network.api2.SimpleObserver;

public class ZoomSetupObserver extends SimpleObserver<File> {
    public final BitmapSubscriber subscriber;

    public ZoomSetupObserver(BitmapSubscriber subscriber) {
        this.subscriber = subscriber;
    }


    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(File file) {
        super.onNext(file);
        float imageScale = ImageUtils.getImageScale(subscriber.context, file.getAbsolutePath());
        subscriber.zoomImageView.setImage(ImageSource.uri(file.getAbsolutePath()), new ImageViewState(imageScale, new PointF(0, 0), 0));
    }

}
