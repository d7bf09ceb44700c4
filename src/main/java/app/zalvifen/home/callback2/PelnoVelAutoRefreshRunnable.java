/*
 * Reloads the currently shown box by its id. This happens only while tab 1 is selected and the
 * host activity exists and is not finishing; otherwise the run does nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

public class PelnoVelAutoRefreshRunnable implements Runnable {
    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelAutoRefreshRunnable(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.selectedTab == 1 && fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing()) {
            PtPelnoVelHomeFragment.refreshBox(fragment, PtPelnoVelHomeFragment.getCurrentBox(fragment).getBoxId());
        }
    }
}
