/*
 * Runnable that stops the given HeadRefresh's refresh animation when that animation exists and is
 * running. Otherwise it does nothing, so it is harmless to run at any time.
 */
package app.view.refresh;

import com.cylaria.suprise.view.refresh.HeadRefresh;

public class HeadRefreshStopTask implements Runnable {
    public final HeadRefresh refresh;

    public HeadRefreshStopTask(HeadRefresh refresh) {
        this.refresh = refresh;
    }

    @Override
    public void run() {
        if (HeadRefresh.getRefreshAnimation(refresh) != null && HeadRefresh.getRefreshAnimation(refresh).isRunning()) {
            HeadRefresh.getRefreshAnimation(refresh).stop();
        }
    }
}
