/*
 * Hides the reward layout and goods image of the PelnoVel home fragment, and does nothing unless
 * both views are non-null, so it can be run later with no checks by the caller.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

public class PelnoVelHideRewardRunnable implements Runnable {
    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelHideRewardRunnable(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.rlReward != null && fragment.ivGoods != null) {
            fragment.rlReward.setVisibility(View.GONE);
            fragment.ivGoods.setVisibility(View.GONE);
        }
    }
}
