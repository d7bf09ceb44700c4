package app.share.poster;

import android.text.TextUtils;

import app.network.api2.SimpleObserver;
import app.util.ImageSaver;
import app.plate.jump.LoadingDialogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Collects the files saved for each key and hands them to the system share, keeping the caller's
 * key order rather than the map's order.
 */
public class SaveFilesSubscriber2 extends SimpleObserver<Map<String, File>> {

    public final PosterShare2 host;
    public final List keys;
    public final int mode;

    public SaveFilesSubscriber2(PosterShare2 host, List keys, int mode) {
        this.host = host;
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public void onNext(Map<String, File> files) {
        ArrayList<File> temp = new ArrayList<>();
        for (String key : (List<String>)keys) {
            if (!TextUtils.isEmpty(key)) {
                File item = files.get(key);
                if (item != null) {
                    temp.add(item);
                }
            }
        }
        // Loading is dismissed only when at least one file survived; with none, no share opens and
        // the loading dialog stays up here.
        if (temp.size() != 0) {
            ImageSaver.shareImageFiles(host.activity, temp, mode);
            LoadingDialogUtil.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed; no toast is shown and loading is not dismissed here.
        e.printStackTrace();
    }

}
