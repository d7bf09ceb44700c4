package app.home.callback;

import com.cylaria.suprise.home.MainActivity;

/**
 * When run, turns on login checking in the main activity's bottom bar by calling
 * setCheckLogin(true).
 */
public class LoginCheckOnCreateRunnable implements Runnable {
    public final MainActivity activity;

    public LoginCheckOnCreateRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
