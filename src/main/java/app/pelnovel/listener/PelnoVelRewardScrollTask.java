/*
 * Runnable that shows the reward entry at index, or entry 0 once index reaches the last entry.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;

/**
 * 盲盒中奖广播轮播任务，到达末尾时回到首条
 */
public class PelnoVelRewardScrollTask implements Runnable {

    public final PtPelnoVelActivity activity;
    public final int index;

    public PelnoVelRewardScrollTask(PtPelnoVelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // For example, with 4 rewards, index 3 or more shows entry 0 and index 1 shows entry 1; an
        // empty list gives a bound of -1, so entry 0 is requested.
        if (index >= PtPelnoVelActivity.getRewardList(activity).size() - 1) {
            PtPelnoVelActivity.showRewardAt(activity, 0);
        } else {
            PtPelnoVelActivity.showRewardAt(activity, index);
        }
    }
}
