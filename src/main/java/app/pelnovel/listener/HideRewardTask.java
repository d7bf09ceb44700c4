/*
 * Runnable that hides the reward layout and the goods image on the blind-box page.
 */
package app.pelnovel.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;

/**
 * 隐藏盲盒中奖信息的任务
 */
public class HideRewardTask implements Runnable {

    public final PtPelnoVelActivity activity;

    public HideRewardTask(PtPelnoVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both views must be present, and if either is null neither is touched; rlReward keeps its
        // layout space as INVISIBLE, while ivGoods is removed as GONE.
        if (activity.rlReward != null && activity.ivGoods != null) {
            activity.rlReward.setVisibility(View.INVISIBLE);
            activity.ivGoods.setVisibility(View.GONE);
        }
    }
}
