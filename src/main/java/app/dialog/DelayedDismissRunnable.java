/*
 * Runnable that dismisses the held goods dialog each time it is run.
 */
package app.dialog;

public class DelayedDismissRunnable implements Runnable {
    public final GoodsDialog dialog;

    public DelayedDismissRunnable(GoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
