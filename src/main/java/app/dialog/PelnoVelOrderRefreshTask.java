package app.dialog;

/**
 * Calls {@code submitBoxPaymentAlt()} on the order dialog fragment held by the pay click listener.
 */
public class PelnoVelOrderRefreshTask implements Runnable {

    public final PelnoVelPayClickListener listener;

    public PelnoVelOrderRefreshTask(PelnoVelPayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // This calls the alternate submit path, not submitBoxPayment.
        listener.fragment.submitBoxPaymentAlt();
    }
}
