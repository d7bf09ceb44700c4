/*
 * Completion action for BoxCheckPresenter requests that ends the view's refresh once the stream
 * terminates, if getView() returns a view.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class BoxCheckFinally implements Action {
    public final BoxCheckPresenter presenter;

    public BoxCheckFinally(BoxCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
