/*
 * doFinally step for AddressBookPresenter.loadAddressList. run reads the view through
 * getRemoveCancelView and makes no call on it.
 */
package app.presenter.contract;

import io.reactivex.functions.Action;

public class AddressListFinallyAction implements Action {

    public final AddressBookPresenter presenter;

    public AddressListFinallyAction(AddressBookPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        AddressBookPresenter.getRemoveCancelView(presenter);
    }
}
