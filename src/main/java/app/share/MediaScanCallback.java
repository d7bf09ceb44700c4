/*
 * Download listener for a video: when the downloaded file exists it is registered with the media
 * store so it shows in the gallery, and a download error is shown as a long toast with the
 * exception message.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.config.StoragePaths;
import app.util.FileDownloadManager;

import java.io.File;
import java.util.Objects;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 媒体扫描回调
 */
public final class MediaScanCallback implements FileDownloadManager.DownloadCallback {
    public final String url;
    public final Context context;

    public MediaScanCallback(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onComplete(BaseDownloadTask task) {
        // The file name is the text after the last slash of the url, e.g. "a/b/clip.mp4" gives
        // clip.mp4 inside StoragePaths.moviesDir; a url with no slash uses the whole string.
        File file = new File(StoragePaths.moviesDir, url.substring(url.lastIndexOf("/") + 1));
        if (file.exists()) {

            // From Android Q on, saveVideoToGallery gets the path, name and byte length; older
            // versions broadcast a media scan request for the file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ShareUtil.saveVideoToGallery(Objects.requireNonNull(context), file.getPath(), url.substring(url.lastIndexOf("/") + 1), Long.valueOf(file.length()));
            } else {
                Uri contentUri = Uri.fromFile(file);
                Objects.requireNonNull(context).sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
            }

        }
    }

    @Override
    public void onError(BaseDownloadTask task, Throwable e) {
        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onProgress(BaseDownloadTask task, int percent, int total) {
    }
}
