package app.zalvifen.group;

import f.a.f.a_2;

/**
 * Runs after the pay-screen address request completes.
 */
public class PayFinallyAction implements a_2 {
    public final OrderPayPresenter presenter;

    public PayFinallyAction(OrderPayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // nothing left to do once the request has finished
    }
}
