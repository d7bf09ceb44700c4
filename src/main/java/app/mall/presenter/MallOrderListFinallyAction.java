/*
 * RxJava Action that hides the presenter's loading indicator when run, looking up the attached
 * view at run time instead of holding a view of its own.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 * Runs after success or error, so loading is always hidden once the order list request ends.
 */
public class MallOrderListFinallyAction implements Action {
    private final MallOrderPresenter presenter;

    public MallOrderListFinallyAction(MallOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // A null result means no view is attached, and then nothing is hidden.
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideLoading();
        }
    }
}
