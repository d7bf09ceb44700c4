/*
 * Ends an account record load by telling the presenter's delegate that refreshing is complete,
 * skipping the call when no delegate is set.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class AccountRecordCompleteAction implements Action {
    public final AccountRecordPresenter presenter;

    public AccountRecordCompleteAction(AccountRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
