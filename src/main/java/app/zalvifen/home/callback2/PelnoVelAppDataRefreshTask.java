/*
 * Wraps a call to the home fragment's refreshPelnoVel in a Runnable, so the call can be handed to
 * a handler and made later on whatever thread runs it.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

/**
 * A Runnable for posting a blind-box refresh to run later instead of right away.
 */
public class PelnoVelAppDataRefreshTask implements Runnable {
    public final PtPelnoVelHomeFragment pelnoVelFragment;

    public PelnoVelAppDataRefreshTask(PtPelnoVelHomeFragment pelnoVelFragment) {
        this.pelnoVelFragment = pelnoVelFragment;
    }

    @Override
    public void run() {
        pelnoVelFragment.refreshPelnoVel();
    }
}
