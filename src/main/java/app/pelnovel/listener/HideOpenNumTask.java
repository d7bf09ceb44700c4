/*
 * Runnable posted by PelnoVelOpenCallback that hides the open-count tip some time after it is
 * shown.
 */
package app.pelnovel.listener;

import android.view.View;

/**
 * 隐藏开奖次数提示的任务
 */
public class HideOpenNumTask implements Runnable {

    public final PelnoVelOpenCallback owner;

    public HideOpenNumTask(PelnoVelOpenCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The null check covers a view that is not bound when the delayed task runs.
        if (owner.activity.tvOpenNum != null) {
            owner.activity.tvOpenNum.setVisibility(View.GONE);
        }
    }
}
