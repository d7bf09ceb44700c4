/*
 * Scrolls the PelnoVel home broadcast list to the stored position, wrapping to 0 at the last item.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

public class PelnoVelAutoScrollRunnable implements Runnable {
    public final PtPelnoVelHomeFragment fragment;
    public final int firstItemPos;

    public PelnoVelAutoScrollRunnable(PtPelnoVelHomeFragment fragment, int firstItemPos) {
        this.fragment = fragment;
        this.firstItemPos = firstItemPos;
    }

    @Override
    public void run() {
        // Example: with 5 broadcasts, position 4 and up wraps to 0 while 3 stays 3.
        if (firstItemPos >= PtPelnoVelHomeFragment.getBroadcastList(fragment).size()-1) {
            PtPelnoVelHomeFragment.scrollBroadcastTo(fragment, 0);
        } else {
            PtPelnoVelHomeFragment.scrollBroadcastTo(fragment, firstItemPos);
        }
    }
}
