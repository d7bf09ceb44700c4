/*
 * Ends an account cash detail load by telling the presenter's delegate that refreshing is
 * complete.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class AccountDetailCompleteAction implements Action {
    public final AccountCashDetailPresenter presenter;

    public AccountDetailCompleteAction(AccountCashDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // Without a delegate there is no one to notify, so it returns.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
