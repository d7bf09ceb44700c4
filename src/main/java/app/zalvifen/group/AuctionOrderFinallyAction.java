package app.zalvifen.group;

import io.reactivex.functions.Action;

/**
 * Runs after the address request completes, whether it succeeded or failed.
 */
public class AuctionOrderFinallyAction implements Action {
    public final AuctionOrderPresenter presenter;

    public AuctionOrderFinallyAction(AuctionOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // nothing left to do once the request has finished
    }
}
