/*
 * Deferred task for the home activity. Running it turns the bottom bar's login check on, with no
 * other effect.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

public class BottomLoginWelfareTabTask implements Runnable {

    private final PtHomeActivity activity;

    public BottomLoginWelfareTabTask(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Turns on the login check for the bottom bar.
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
