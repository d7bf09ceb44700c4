package app.home.callback;

import com.cylaria.suprise.home.MainActivity;

/**
 * Calls setCheckLogin(true) on the main activity's mBottomBarLayout when run, switching on its
 * login check.
 */
public class LoginCheckOnStartRunnable implements Runnable {
    public final MainActivity activity;

    public LoginCheckOnStartRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
