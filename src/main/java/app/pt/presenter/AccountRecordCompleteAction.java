package app.pt.presenter;

import f.a.f.a_2;

/**
 * Ends the account record refresh, if a delegate is still attached.
 */
public class AccountRecordCompleteAction implements a_2 {
    public final AccountRecordPresenter presenter;

    public AccountRecordCompleteAction(AccountRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // Skips the call once the view is detached.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
