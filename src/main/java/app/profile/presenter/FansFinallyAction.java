/*
 * Used as a doFinally action for fans requests, it hides the fans view's loading indicator on
 * completion, error or dispose, if a view is still set.
 */
package app.profile.presenter;

import io.reactivex.functions.Action;

public class FansFinallyAction implements Action {
    public final FansPresenter presenter;

    public FansFinallyAction(FansPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if(presenter.view != null)
        {
            presenter.view.hideLoading();
        }
    }
}
