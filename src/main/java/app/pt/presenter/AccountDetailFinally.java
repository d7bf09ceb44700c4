/*
 * Completion action that tells an AccountRightsDetailPresenter's view its refresh has ended,
 * skipping the call whenever getView() returns null.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class AccountDetailFinally implements Action {
    public final AccountRightsDetailPresenter presenter;

    public AccountDetailFinally(AccountRightsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
