/*
 * Saves the activity's current bitmap under a name built from the poster URL and emits the saved
 * file once on subscription.
 */
package app.share.gallery;

import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;

import app.util.ImageSaver;
import app.util.ImageUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

public class QrCodeGenerator implements ObservableOnSubscribe<File> {
    public final ShareMoneyGetImgActivity activity;

    public QrCodeGenerator(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        // The name is the poster URL's file name with the prefix goodqr_. If getFileNameFromPath
        // returned b.jpg, the file would be named goodqr_b.jpg.
        String name = ImageUtils.getFileNameFromPath(ShareMoneyGetImgActivity.getPosterUrl(activity));
        File file = ImageSaver.saveBitmapToFileAndScan(activity, ShareMoneyGetImgActivity.getBitmap(activity), "goodqr_" + name, false);
        emitter.onNext(file);
    }
}
