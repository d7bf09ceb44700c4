/*
 * Completion action for TrialOrderPresenter requests that ends the view's refresh once the stream
 * terminates, if getView() returns a view.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class TrialOrderFinally implements Action {
    public final TrialOrderPresenter presenter;

    public TrialOrderFinally(TrialOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
