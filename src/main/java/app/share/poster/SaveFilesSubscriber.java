/*
 * Receives the map of downloaded image files and saves them. It walks the requested paths in list
 * order, keeps only the files that the map holds, and hands them to ImageSaver.saveFiles with the
 * stored position. An empty result or a stream error shows a failure toast instead.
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

public class SaveFilesSubscriber extends SimpleObserver<Map<String, File>> {
    public final SharePosterPresenter host;

    public final List list;

    public final int position;

    public SaveFilesSubscriber(SharePosterPresenter sharePosterPresenter, List list, int position) {
        host = sharePosterPresenter;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onNext(Map<String, File> map) {
        // Keep the original order of the requested paths
        ArrayList<File> saveFiles = new ArrayList<>();
        // The list is cast to strings without a check. Empty paths and paths that failed to
        // download are skipped; for example, paths [a, "", b] with only a in the map give [a].
        for (String path : (List<String>) list) {
            if (!TextUtils.isEmpty(path)) {
                File file = map.get(path);
                if (file != null) {
                    saveFiles.add(file);
                }
            }
        }
        // When every image failed, nothing is saved and a failure toast is shown; the caller's
        // doFinally closes the loading dialog.
        if (saveFiles.size() != 0) {
            // The position is passed on unchanged, so the saver knows which image the user started
            // from.
            ImageSaver.saveFiles(host.context, saveFiles, position);
            // On success the dialog is closed here, before any doFinally runs.
            LoadingDialogUtil.dismissLoading();
        } else {
            UiHelper.showToastResource(host.context, R.string.save_img_fail);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed stream is printed and then shows the same failure toast as an empty result.
        e.printStackTrace();
        UiHelper.showToastResource(host.context, R.string.save_img_fail);
    }
}
