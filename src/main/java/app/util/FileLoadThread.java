package app.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Downloads the new apk off the main thread while the progress dialog counts up, then closes the
 * dialog and hands the file to the installer.
 */
public class FileLoadThread extends Thread {
    public final AppUpdater updater;
    public final ProgressDialog dialog;
    public final String url;
    public final Context context;

    public FileLoadThread(AppUpdater updater, ProgressDialog dialog, String url, Context context) {
        this.updater = updater;
        this.dialog = dialog;
        this.url = url;
        this.context = context;
    }

    @Override
    public void run() {
        File file = null;
        try {
            // A failed download leaves file null; the dialog is still closed below.
            file = ApkDownloader.downloadApk(dialog, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final File apk = file;
        // The dialog and the installer are reached on the main thread, as views require.
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog.dismiss();
            if (apk != null) {
                updater.openApk(apk, context);
            }
        });
    }
}
