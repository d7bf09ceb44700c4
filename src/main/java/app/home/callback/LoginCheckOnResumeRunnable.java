package app.home.callback;

import com.cylaria.suprise.home.MainActivity;

/**
 * When run, enables login checking on the main activity's bottom bar layout through
 * setCheckLogin(true).
 */
public class LoginCheckOnResumeRunnable implements Runnable {
    public final MainActivity activity;

    public LoginCheckOnResumeRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
