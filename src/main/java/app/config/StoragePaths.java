package app.config;

import android.os.Environment;

import java.io.File;

/**
 * Folders the app saves into on shared storage, each ending in a separator and made on first use:
 * its own folder (downloaded apk), album pictures (posters, saved images), movies, documents, downloads.
 */
public class StoragePaths {

    public static final String APP_FOLDER = "qutao";

    /**
     * Every folder is created when the class loads, because each constant calls dir.
     */
    public static final String appFilesDir = dir(Environment.getExternalStorageDirectory());
    public static final String appDataDir = dir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
    /**
     * imageDir and IMAGE_DIR are aliases of appDataDir, the DCIM subfolder.
     */
    public static final String imageDir = appDataDir;
    public static final String IMAGE_DIR = appDataDir;
    public static final String moviesDir = dir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
    public static final String MOVIES_DIR = moviesDir;
    public static final String documentsDir = dir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
    public static final String DOWNLOAD_DIR = dir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));

    public static String dir(File base) {
        File folder = new File(base, APP_FOLDER);
        // The path is returned whatever mkdirs reports, including when the folder already exists.
        folder.mkdirs();
        // The trailing separator lets callers append a file name directly, e.g. dir + "a.jpg".
        return folder.getPath() + File.separator;
    }
}
