/*
 * Completion action bound to a UserPtOrderPresenter that ends its view's refresh when the stream
 * terminates, unless getView() returns null.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class OrderListFinally implements Action {
    public final UserPtOrderPresenter presenter;

    public OrderListFinally(UserPtOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
