package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程的 Hnadler
 */
public class MainThreadHandler {

    /**
     * Lazily created singleton that posts, delays and removes Runnables on a Handler bound to the
     * main Looper. The Handler sits in a static field set by the constructor, so all instances
     * share it. After release it is null, every method becomes a silent no-op, and getInstance
     * keeps returning that same instance.
     */
    public volatile static MainThreadHandler instance;
    public static Handler handler;

    public MainThreadHandler() {
        handler = new Handler(Looper.getMainLooper());
    }


    /**
     * 获取获取主线程处理器
     */
    public static MainThreadHandler getInstance() {
        // Double-checked locking: the volatile field makes the fully constructed instance visible
        // to other threads before they skip the lock.
        if (instance == null) {
            synchronized (MainThreadHandler.class) {
                if (instance == null) {
                    instance = new MainThreadHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 运行在主线程
     */
    public void post(Runnable r) {
        if (handler != null) {
            handler.post(r);
        }
    }

    /**
     * 取消指定 Runnable
     */
    public void cancel(Runnable r) {
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    /**
     * 取消所有在发的 Handler 消息
     */
    public void cancelAll() {
        if (handler != null) {
            // A null token removes every pending Runnable and message posted through this Handler,
            // not just those from one caller.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 延迟 Runnable
     */
    public void postDelayed(Runnable r, long delayMillis) {
        if (handler != null) {
            handler.postDelayed(r, delayMillis);
        }
    }


    /**
     * 释放资源
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
