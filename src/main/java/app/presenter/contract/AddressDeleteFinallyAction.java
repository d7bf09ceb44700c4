/*
 * doFinally step for AddressPresenter.deleteAddress. run reads the presenter's view through
 * getSaveFinishView and calls nothing on it.
 */
package app.presenter.contract;

import io.reactivex.functions.Action;

public class AddressDeleteFinallyAction implements Action {

    public final AddressPresenter presenter;

    public AddressDeleteFinallyAction(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        AddressPresenter.getSaveFinishView(presenter);
    }
}
