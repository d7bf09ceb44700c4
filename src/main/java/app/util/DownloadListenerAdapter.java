package app.util;

import e.v.a.a_2;
import e.v.a.t;

/**
 * Adapts the download library's listener to DownloadCallback. Only progress, completion and error
 * are forwarded; the other callbacks are ignored.
 */
public class DownloadListenerAdapter extends t {
    public final DownloadManager2 manager;
    public final DownloadManager2.DownloadCallback callback;

    public DownloadListenerAdapter(DownloadManager2 manager, DownloadManager2.DownloadCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void d(a_2 task) {
    }

    @Override
    public void c(a_2 task, int soFarBytes, int totalBytes) {
        // The callback may be null, so a download can run with no one listening.
        if (callback != null) {
            callback.onProgress(task, soFarBytes, totalBytes);
        }
    }

    @Override
    public void b(a_2 task, int soFarBytes, int totalBytes) {
    }

    @Override
    public void b(a_2 task) {
        if (callback != null) {
            callback.onComplete(task);
        }
    }

    @Override
    public void a(a_2 task, int soFarBytes, int totalBytes) {
    }

    /**
     * Error events reach the callback with the task that failed, so the caller can tell downloads
     * apart.
     */
    @Override
    public void a(a_2 task, Throwable e) {
        if (callback != null) {
            callback.onError(task, e);
        }
    }
}
