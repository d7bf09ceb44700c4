package app.dialog;

/**
 * Posted two seconds after a successful payment to call dismiss() on the points fragment.
 */
public class PayDelayRunnable implements Runnable {
    public final BuyPointsPayCallback owner;

    public PayDelayRunnable(BuyPointsPayCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fragment.dismiss();
    }
}
