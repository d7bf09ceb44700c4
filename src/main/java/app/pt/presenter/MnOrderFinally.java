/*
 * Completion action for MnPresenter requests that ends the view's refresh once the stream
 * terminates, if getView() returns a view.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class MnOrderFinally implements Action {
    public final MnPresenter presenter;

    public MnOrderFinally(MnPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
