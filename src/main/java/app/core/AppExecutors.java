/*
 * Lazily creates one shared AppExecutors behind a double-checked lock. It holds a cached thread
 * pool for background work and a Handler on the main looper for posting results back to the UI
 * thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {
    public static AppExecutors instance = null;

    public ExecutorService executor = null;
    public Handler mainHandler = null;
    public AppExecutors() {
        executor = Executors.newCachedThreadPool();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static AppExecutors getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // racing threads from both constructing one.
        if (instance == null) {
            synchronized(AppExecutors.class) {
                if (instance == null)
                    instance = new AppExecutors();
            }
        }

        return instance;
    }

    public ExecutorService getExecutor() { return this.executor; }
    public Handler getMainHandler() { return this.mainHandler; }
}
