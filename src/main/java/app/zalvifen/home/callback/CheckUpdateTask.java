/*
 * Requests an update check for the home activity only when app data is loaded and its androidCheck
 * equals 0. In every other case it does nothing.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import app.core.AppDataModel;
import app.util.AppUpdater;

public class CheckUpdateTask implements Runnable {

    private final PtHomeActivity activity;

    public CheckUpdateTask(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 0) {
            AppUpdater.getInstance().requestUpdate(activity, false, false);
        }
    }
}
