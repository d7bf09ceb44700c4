/*
 * doFinally step for GoodsPointPresenter.loadAddress. run reads the view through getLoadView and
 * makes no call on it.
 */
package app.presenter.contract;

import io.reactivex.functions.Action;

public class AddressFinallyAction implements Action {

    public final GoodsPointPresenter presenter;

    public AddressFinallyAction(GoodsPointPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        GoodsPointPresenter.getLoadView(presenter);
    }
}
