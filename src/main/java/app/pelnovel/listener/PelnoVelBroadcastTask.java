/*
 * Delayed Runnable from PelnoVelBroadcastCallback that shows reward entry 0 on the callback's
 * activity.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;

/**
 * 显示首条盲盒中奖广播的任务
 */
public class PelnoVelBroadcastTask implements Runnable {

    public final PelnoVelBroadcastCallback callback;

    public PelnoVelBroadcastTask(PelnoVelBroadcastCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The activity is reached through the callback, so the callback stays referenced until
        // this task runs.
        PtPelnoVelActivity.showRewardAt(callback.activity, 0);
    }
}
