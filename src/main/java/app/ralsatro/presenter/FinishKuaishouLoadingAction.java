/*
 * Action for a DouyinPresenter request that calls hideLoading when run, and skips the call if
 * getAttachedView returns null.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

public class FinishKuaishouLoadingAction implements Action {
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
