/*
 * Receives the map of saved image Uris and passes them on for saving. It walks the requested paths
 * in list order and skips empty paths and paths that have no Uri, then calls ImageSaver.saveUris
 * with the stored position. If nothing is left, a failure toast is shown.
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

public class SaveUrisSubscriber extends SimpleObserver<Map<String, Uri>> {
    public final SharePosterPresenter host;

    public final List list;

    public final int position;

    public SaveUrisSubscriber(SharePosterPresenter sharePosterPresenter, List list, int position) {
        host = sharePosterPresenter;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onNext(Map<String, Uri> map) {
        ArrayList<Uri> saveFiles = new ArrayList<>();
        // The unchecked cast assumes the list holds strings; the map itself has no order, so list
        // order decides the result.
        for (String path : (List<String>) list) {
            if (!TextUtils.isEmpty(path)) {
                Uri uri = map.get(path);
                if (uri != null) {
                    saveFiles.add(uri);
                }
            }
        }
        // When every image failed, nothing is saved and a failure toast is shown; the caller's
        // doFinally closes the loading dialog.
        if (saveFiles.size() != 0) {
            ImageSaver.saveUris(host.context, saveFiles, position);
            // The loading dialog is closed only after a successful save.
            LoadingDialogUtil.dismissLoading();
        } else {
            UiHelper.showToastResource(host.context, R.string.save_img_fail);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike SaveFilesSubscriber, an error here is only printed: no toast is shown.
        e.printStackTrace();
    }
}
