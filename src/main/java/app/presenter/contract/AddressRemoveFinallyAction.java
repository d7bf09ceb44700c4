/*
 * doFinally step for AddressBookPresenter.removeAddress. run reads the view through
 * getListCancelView and makes no call on it.
 */
package app.presenter.contract;

import io.reactivex.functions.Action;

public class AddressRemoveFinallyAction implements Action {

    public final AddressBookPresenter presenter;

    public AddressRemoveFinallyAction(AddressBookPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        AddressBookPresenter.getListCancelView(presenter);
    }
}
