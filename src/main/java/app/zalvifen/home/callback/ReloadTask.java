/*
 * Runnable that calls PtHomeActivity.triggerDeviceBinding for the held activity each time it runs.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

public class ReloadTask implements Runnable {

    private final PtHomeActivity activity;

    public ReloadTask(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PtHomeActivity.triggerDeviceBinding(activity);
    }
}
