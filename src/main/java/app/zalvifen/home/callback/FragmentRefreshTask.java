/*
 * When run, asks the given home fragment to refresh its data. The fragment is held from
 * construction.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

public class FragmentRefreshTask implements Runnable {

    private final PtHomeActivity activity;
    private final PtPelnoVelHomeFragment fragment;

    public FragmentRefreshTask(PtHomeActivity activity, PtPelnoVelHomeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null fragment makes the task do nothing.
        if (fragment != null) {
            fragment.refreshData();
        }
    }
}
