/*
 * Runnable that requests all box data for the activity again.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;

/**
 * 盲盒数据刷新任务
 */
public class PelnoVelRefreshTask implements Runnable {

    public final PtPelnoVelActivity activity;

    public PelnoVelRefreshTask(PtPelnoVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The box id is read when the task runs, not when it is created.
        PtPelnoVelActivity.requestBoxAllFor(activity, PtPelnoVelActivity.getBoxId(activity));
    }
}
