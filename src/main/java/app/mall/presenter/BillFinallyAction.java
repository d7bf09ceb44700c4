/*
 * RxJava Action that hides the bill presenter's loading indicator.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 * Runs in doFinally, so it fires once the bill request ends either way.
 */
public class BillFinallyAction implements Action {
    private final BillPresenter presenter;

    public BillFinallyAction(BillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // A null view makes the action do nothing instead of throwing.
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideLoading();
        }
    }
}
