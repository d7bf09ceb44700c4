/*
 * Task that, when run, dismisses the dialog reached through its owner's observer field.
 */
package app.dialog;

/**
 * 关闭外部弹窗任务
 * Dismiss outer popup runnable
 */
public class OuterDismissRunnable implements Runnable {
    
    public final IdleScrollListener owner;
    
    public OuterDismissRunnable(IdleScrollListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.observer.dialog.dismiss();
    }
}
