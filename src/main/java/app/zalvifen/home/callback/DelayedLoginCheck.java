/*
 * A Runnable that, when run, turns on login checking in the home activity's bottom bar and does
 * nothing else.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

public class DelayedLoginCheck implements Runnable{
    public final PtHomeActivity activity;

    public DelayedLoginCheck(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
