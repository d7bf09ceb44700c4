/*
 * Completion action for ShowOrderPresenter requests that ends the view's refresh once the stream
 * terminates, provided getView() returns a view.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class ShowOrderFinally implements Action {
    public final ShowOrderPresenter presenter;

    public ShowOrderFinally(ShowOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
