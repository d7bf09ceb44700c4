/*
 * Passes the path of each emitted file to the activity's saveImage.
 */
package app.share.gallery;

import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;

import java.io.File;

import app.network.api2.SimpleObserver;

public class ImagePathObserver extends SimpleObserver<File> {
    public final ShareMoneyGetImgActivity activity;

    public ImagePathObserver(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(File file) {
        // Only the path string crosses to the activity; the File object itself is not kept.
        String url = file.getPath();
        activity.saveImage(url);
    }
}
