/*
 * Downloads a file over HTTP into a fixed file under StoragePaths.appFilesDir while driving a
 * ProgressDialog, and formats byte counts for that dialog's text. downloadApk deletes any earlier
 * copy, so the range header it sends always asks from byte 0. It then streams the body in
 * 4096-byte chunks and, after each chunk, updates the dialog's progress and its number text
 * through formatProgress. It returns the file, or null when external storage is not mounted or the
 * server sends no content length.
 */
package app.util;

import android.app.ProgressDialog;
import android.os.Environment;

import app.config.StoragePaths;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkDownloader {

    public static File downloadApk(ProgressDialog mProgressDialog, String apkurl) throws Exception {
        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)
                ) {
            URL url = new URL(apkurl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            String path = StoragePaths.appFilesDir + "qutao.apk";
            File file = new File(path);
            // Any earlier copy is removed, so the fresh empty file has length 0 and the request
            // below starts from the beginning.
            if (file.exists()) {
                file.delete();
            }
            if (!file.exists()) {
                File dir = file.getParentFile();
                dir.mkdirs();
                file.createNewFile();
            }
            long exist = file.length();
            conn.setRequestProperty("User-Agent", "NetFox");
            //告诉服务器从已下载的位置开始下载
            conn.setRequestProperty("RANGE", "bytes=" + exist + "-");
            InputStream is = conn.getInputStream();
            // The stream appends only when the server answers 206 Partial Content; any other
            // response code truncates the file.
            OutputStream output = new FileOutputStream(file, conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL);
            BufferedInputStream bis = new BufferedInputStream(is);
            long total = conn.getContentLength();
            mProgressDialog.setMax(conn.getContentLength());
            // With no Content-Length the dialog has no usable maximum, so the method returns null
            // before reading any bytes.
            if (total == -1) {
                return null;
            }
            byte[] buffer = new byte[4096];
            int tmpCountBytes = 0;
            int downloaded = 0;
            while ((tmpCountBytes = bis.read(buffer)) != -1) {
                output.write(buffer, 0, tmpCountBytes);
                // downloaded is an int to match setProgress, and it counts only the bytes of this
                // response.
                downloaded += tmpCountBytes;
                mProgressDialog.setProgress(downloaded);
                mProgressDialog.setProgressNumberFormat(formatProgress(downloaded,total));
            }
            bis.close();
            output.close();
            is.close();
            return file;
        }
        return null;
    }

    /**
     * Each value is shown in K (bytes/1024) while below 1024 K, and in M otherwise; e.g. 512000 of
     * 1572864 bytes gives "500.00 K / 1.50 M ".
     */
    public static String formatProgress(long mProgress,long mMax) {
        StringBuilder mFormat = new StringBuilder(50);
        float progress = mProgress / 1024f;
        float max = mMax / 1024f;
        if (progress / 1024 < 1) {
            mFormat.append(String.format("%1$.2f K / ", progress));
        } else {
            mFormat.append(String.format("%1$.2f M / ", progress / 1024));
        }
        if (max / 1024 < 1) {
            mFormat.append(String.format("%1$.2f K ", max));
        } else {
            mFormat.append(String.format("%1$.2f M ", max / 1024));
        }
        String format = mFormat.toString();
        return format;
    }

}
