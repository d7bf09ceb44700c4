package app.zalvifen.group;

import io.reactivex.functions.Action;

/**
 * Runs after the pay-screen address request completes.
 */
public class PayFinallyAction implements Action {
    public final OrderPayPresenter presenter;

    public PayFinallyAction(OrderPayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // nothing left to do once the request has finished
    }
}
