package app.ralsatro.presenter;

import f.a.f.a_2;

/**
 * Runs when the detail request ends, on success or error, and hides loading.
 */
public class FinishDetailLoadingAction implements a_2 {
    public final RalsaTroPresenter presenter;

    public FinishDetailLoadingAction(RalsaTroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().hideLoading();
        }
    }
}
