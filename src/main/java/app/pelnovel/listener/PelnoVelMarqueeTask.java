/*
 * Delayed Runnable from PelnoVelMarqueeCallback that shows reward entry 0 on the callback's
 * activity.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;

/**
 * 滚动条数据加载后显示首条中奖广播的任务
 */
public class PelnoVelMarqueeTask implements Runnable {

    public final PelnoVelMarqueeCallback callback;

    public PelnoVelMarqueeTask(PelnoVelMarqueeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The activity is reached through the callback, so the callback stays referenced until
        // this task runs.
        PtPelnoVelActivity.showRewardAt(callback.activity, 0);
    }
}
