package app.ralsatro.presenter;

import f.a.f.a_2;

/**
 * Runs when the list request ends, on success or error, and hides loading.
 */
public class FinishListLoadingAction implements a_2 {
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
