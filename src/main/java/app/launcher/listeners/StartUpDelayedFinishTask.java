/*
 * Runnable that, when run, finishes the start-up activity reached through its parent dialog
 * listener.
 */
package app.launcher.listeners;

/**
 * 延迟结束启动页
 */
public class StartUpDelayedFinishTask implements Runnable {
    public final StartUpAgreementDialogListener parent;

    public StartUpDelayedFinishTask(StartUpAgreementDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.finish();
    }
}
