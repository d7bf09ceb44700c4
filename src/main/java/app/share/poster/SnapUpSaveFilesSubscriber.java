/*
 * Turns a map of saved image files into an ordered list and passes it to the image sharer with the
 * host's activity and the given mode. The key list sets the order. For keys ["a","b"] and a map
 * that holds only "b", the share gets one file. In this class, only a successful onNext dismisses
 * the loading dialog. onError prints the stack trace and shows the same failure toast as an empty
 * result.
 */
package app.share.poster;

import android.text.TextUtils;

import com.cylaria.suprise.R;

import app.network.api2.SimpleObserver;
import app.util.ImageSaver;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Collects the files saved for each key and hands them to the system share, keeping the caller's
 * key order rather than the map's order.
 */
public class SnapUpSaveFilesSubscriber extends SimpleObserver<Map<String, File>> {

    public final SnapUpPosterShare host;
    /**
     * This is a raw list, and onNext reads each element as a String, so an element of any other
     * type fails the cast during iteration.
     */
    public final List keys;
    public final int mode;

    public SnapUpSaveFilesSubscriber(SnapUpPosterShare host, List keys, int mode) {
        this.host = host;
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public void onNext(Map<String, File> files) {
        ArrayList<File> temp = new ArrayList<>();
        // TextUtils.isEmpty skips both null and "" keys. A key that is missing from the map adds
        // nothing, and a duplicate key adds its file twice.
        for (String key : (List<String>)keys) {
            if (!TextUtils.isEmpty(key)) {
                File item = files.get(key);
                if (item != null) {
                    temp.add(item);
                }
            }
        }
        // With no file surviving, no share opens and a failure toast is shown; the caller's
        // doFinally closes the loading dialog.
        if (temp.size() != 0) {
            ImageSaver.shareImageFiles(host.activity, temp, mode);
            LoadingDialogUtil.dismissLoading();
        } else {
            UiHelper.showToastResource(host.activity, R.string.save_img_fail);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        UiHelper.showToastResource(host.activity, R.string.save_img_fail);
    }

}
