/*
 * Scrolls the PelnoVel home broadcast list back to 0, reaching the fragment through the broadcast
 * callback that posted this runnable.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

public class PelnoVelScrollRunnable implements Runnable {
    public final PelnoVelBroadcastCallback holder;

    public PelnoVelScrollRunnable(PelnoVelBroadcastCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        PtPelnoVelHomeFragment.scrollBroadcastTo(holder.fragment, 0);
    }
}
