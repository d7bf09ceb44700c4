/*
 * doFinally step for AddressPresenter.saveAddress. run reads the view through getDeleteCancelView
 * and calls nothing on it.
 */
package app.presenter.contract;

import io.reactivex.functions.Action;

public class AddressSaveFinallyAction implements Action {

    public final AddressPresenter presenter;

    public AddressSaveFinallyAction(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        AddressPresenter.getDeleteCancelView(presenter);
    }
}
