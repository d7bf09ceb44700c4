/*
 * Bridges FileDownloader listener events to a FileDownloadManager.DownloadCallback: progress,
 * completion and error are forwarded with the task unchanged, while warn, pending and paused
 * events are dropped. Each forward is skipped when the callback is null, so an adapter built
 * without one follows downloads silently.
 */
package app.util;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public class DownloadListenerAdapter extends FileDownloadListener {
    public final FileDownloadManager manager;
    public final FileDownloadManager.DownloadCallback callback;

    public DownloadListenerAdapter(FileDownloadManager manager, FileDownloadManager.DownloadCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void warn(BaseDownloadTask task) {
    }

    @Override
    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Byte counts arrive as int, as FileDownloadListener declares them, and are passed on
        // unmodified.
        if (callback != null) {
            callback.onProgress(task, soFarBytes, totalBytes);
        }
    }

    @Override
    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void completed(BaseDownloadTask task) {
        if (callback != null) {
            callback.onComplete(task);
        }
    }

    @Override
    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void error(BaseDownloadTask task, Throwable e) {
        if (callback != null) {
            callback.onError(task, e);
        }
    }
}
