/*
 * Reacts to the end of a video download for SearchPrilaZaResultFragment. It rebuilds the local
 * path from the download URL and, if that file exists, registers it with the device's media
 * library. Progress events are ignored, and a failure shows the error message as a long toast.
 */
package app.prilaza.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.cylaria.suprise.prilaza.fragment.SearchPrilaZaResultFragment;

import app.config.StoragePaths;
import app.util.FileDownloadManager;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.util.Objects;

public class SearchTomorrowDownloadCallback implements FileDownloadManager.DownloadCallback {

    public final SearchPrilaZaResultFragment fragment;
    /**
     * The local file name is derived from this URL, so it has to be the same URL the download was
     * started with.
     */
    public final String url;

    public SearchTomorrowDownloadCallback(SearchPrilaZaResultFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onProgress(BaseDownloadTask task, int pct, int totalPct) {
    }

    @Override
    public void onComplete(BaseDownloadTask task) {
        // The name is everything after the last '/'. For example, "x/y/a1.mp4" gives "a1.mp4"
        // under moviesDir. A URL with no '/' gives lastIndexOf -1, so the whole URL becomes the
        // name.
        File targetFile = new File(StoragePaths.moviesDir, url.substring(url.lastIndexOf("/") + 1));
        // If no file is found under that name, nothing is registered and no message is shown.
        if (targetFile.exists()) {
            // Android Q and above: hand the file to the fragment's media store helper; older: media scanner broadcast
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SearchPrilaZaResultFragment.saveVideoToMediaStore(Objects.requireNonNull(fragment.getActivity()), targetFile.getPath(), url.substring(url.lastIndexOf("/") + 1), targetFile.length());
            } else {
                Uri data = Uri.fromFile(targetFile);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data);
                // requireNonNull makes a detached fragment fail with a NullPointerException
                // instead of passing on a null activity.
                Objects.requireNonNull(fragment.getActivity()).sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onError(BaseDownloadTask task, Throwable throwable) {
        Toast.makeText(fragment.getActivity(), throwable.getMessage(), Toast.LENGTH_LONG).show();
    }
}
