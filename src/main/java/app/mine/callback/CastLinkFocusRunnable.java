/*
 * Moves input focus to the conversion screen's etCast field, reaching the activity through the
 * paste task that posted this runnable.
 */
package app.mine.callback;

public class CastLinkFocusRunnable implements Runnable {

    public final CastLinkPasteRunnable task;

    public CastLinkFocusRunnable(CastLinkPasteRunnable task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.activity.etCast.requestFocus();
    }
}
