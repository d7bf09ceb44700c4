/*
 * Final observer of a SnapUpPosterShare URI-saving stream. It collects the saved URIs in key order
 * and, when any exist, hands them to ImageSaver.shareImageUris with the stored mode and closes the
 * loading dialog.
 */
package app.share.poster;

import android.net.Uri;
import android.text.TextUtils;

import com.cylaria.suprise.R;

import app.network.api2.SimpleObserver;
import app.util.ImageSaver;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SnapUpSaveUrisSubscriber extends SimpleObserver<Map<String, Uri>> {

    public final SnapUpPosterShare host;
    public final List keys;
    public final int mode;

    public SnapUpSaveUrisSubscriber(SnapUpPosterShare host, List keys, int mode) {
        this.host = host;
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public void onNext(Map<String, Uri> files) {
        ArrayList<Uri> temp = new ArrayList<>();
        // Order follows keys, not the map: with keys b, a and only a saved, the share list holds
        // just a's URI, and a key listed twice adds its URI twice.
        for (String key : (List<String>)keys) {
            if (!TextUtils.isEmpty(key)) {
                Uri item = files.get(key);
                if (item != null) {
                    temp.add(item);
                }
            }
        }
        // With no URI surviving, no share opens and a failure toast is shown; the caller's
        // doFinally closes the loading dialog.
        if (temp.size() != 0) {
            ImageSaver.shareImageUris(host.activity, temp, mode);
            LoadingDialogUtil.dismissLoading();
        } else {
            UiHelper.showToastResource(host.activity, R.string.save_img_fail);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed; no toast is shown.
        e.printStackTrace();
    }

}
