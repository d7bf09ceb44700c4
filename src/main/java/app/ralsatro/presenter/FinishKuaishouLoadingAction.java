package app.ralsatro.presenter;

import f.a.f.a_2;

/**
 * Runs when the request ends, on success or error, and hides loading.
 */
public class FinishKuaishouLoadingAction implements a_2 {
    public final DouyinPresenter presenter;

    public FinishKuaishouLoadingAction(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().hideLoading();
    }
}
