/*
 * Used as a doFinally action, so it runs once the bill-list stream completes, fails or is
 * disposed, and hides the loading indicator if a view is set.
 */
package app.profile.presenter;

import io.reactivex.functions.Action;

public class BillDetailFinallyAction implements Action {
    public final BillDetailPresenter presenter;

    public BillDetailFinallyAction(BillDetailPresenter presenter) {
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
