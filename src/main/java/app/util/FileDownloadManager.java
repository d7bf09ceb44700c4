/*
 * Wraps the FileDownloader library behind one shared instance. startDownload creates a task for a
 * URL and target path, attaches a DownloadListenerAdapter that forwards events to the caller's
 * DownloadCallback, and starts the task at once. Nothing is queued or tracked here.
 */
package app.util;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * Lazily created singleton that starts downloads. getInstance has no synchronization, so it should
 * be called from one thread.
 */
public class FileDownloadManager {
    /**
     * The field is public and mutable, so other code can replace or clear it. getInstance creates
     * a new instance whenever it finds null.
     */
    public static FileDownloadManager instance;

    public static FileDownloadManager getInstance(){
        if (instance == null){
            instance = new FileDownloadManager();
        }
        return instance;
    }

    /**
     * Every call starts a new task. Progress and result come back through the given callback,
     * which may be null.
     */
    public void startDownload(String url,String path,DownloadCallback callback){
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(createListener(callback))
                .start();
    }

    /**
     * Progress values are in bytes, as passed by the download library.
     */
    public interface DownloadCallback{
        void onComplete(BaseDownloadTask task);
        void onProgress(BaseDownloadTask task, int soFar, int total);
        void onError(BaseDownloadTask task,Throwable throwable);
    }

    /**
     * Each download gets its own adapter, so each callback is tied only to its own task. The
     * manager keeps no callbacks.
     */
    private FileDownloadListener createListener(DownloadCallback callback){
        return new DownloadListenerAdapter(this, callback);
    }
}
