/*
 * Dialog callback that ends the app, whatever option was chosen. It finishes the activities in
 * ActivityUtils.activityList except the last, then kills its own process and calls System.exit.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import app.dialog.DialogHelper;
import app.util.ActivityUtils;

public class ExitAppListener implements DialogHelper.SelectCallback {

    private final PtHomeActivity activity;

    public ExitAppListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        if (ActivityUtils.activityList != null && ActivityUtils.activityList.size() > 0) {
            for (int i = 0; i < ActivityUtils.activityList.size(); i++) {
                // The last entry is skipped. For example, with three entries only indices 0 and 1
                // are finished.
                if (i != ActivityUtils.activityList.size() - 1) {
                    ActivityUtils.activityList.get(i).finish();
                }
            }
        }
        // Process termination runs even when the list is null or empty.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
