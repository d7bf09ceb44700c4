/*
 * doFinally step for AddressBookPresenter.addAddress. run reads the view through getListErrorView
 * and leaves the view untouched.
 */
package app.presenter.contract;

import io.reactivex.functions.Action;

public class AddressEditFinallyAction implements Action {

    public final AddressBookPresenter presenter;

    public AddressEditFinallyAction(AddressBookPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        AddressBookPresenter.getListErrorView(presenter);
    }
}
