/*
 * Action given to doFinally in loadRalsaTroList; it hides the view's loading indicator when the
 * request ends, if a view is attached.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

public class FinishListLoadingAction implements Action {
    public final RalsaTroPresenter presenter;

    public FinishListLoadingAction(RalsaTroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().hideLoading();
        }
    }
}
